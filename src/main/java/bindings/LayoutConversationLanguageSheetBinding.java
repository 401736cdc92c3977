/*
 * Gives typed access to the seven child views of the conversation language sheet, among them the
 * from and to tabs and an ad banner placeholder. Both inflate overloads end in bind. bind checks
 * the children one by one in declaration order and throws a NullPointerException naming the first
 * absent id, so every field of a built binding is non-null. The root must be a CoordinatorLayout.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talritia.language.translator.voice.translate.languages.R;

/**
 * View binding of layout layout_conversation_language_sheet, written by hand in the shape of a generated one.
 */
public final class LayoutConversationLanguageSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adsBannerPlaceHolderSheet;

  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final TextView fromTab;

  @NonNull
  public final RecyclerView languageRecycler;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView toTab;

  /**
   * Only bind calls this, after all seven lookups succeeded.
   */
  private LayoutConversationLanguageSheetBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout adsBannerPlaceHolderSheet, @NonNull ConstraintLayout bottomSheetLayout, @NonNull ImageView clearButton, @NonNull TextView fromTab, @NonNull RecyclerView languageRecycler, @NonNull EditText searchInput, @NonNull TextView toTab) {
    this.rootView = rootView;
    this.adsBannerPlaceHolderSheet = adsBannerPlaceHolderSheet;
    this.bottomSheetLayout = bottomSheetLayout;
    this.clearButton = clearButton;
    this.fromTab = fromTab;
    this.languageRecycler = languageRecycler;
    this.searchInput = searchInput;
    this.toTab = toTab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConversationLanguageSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConversationLanguageSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the two steps apart: the parent
    // still shapes the root's layout parameters, and attaching happens only when asked. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_conversation_language_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConversationLanguageSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every findViewById, so when a lookup returns null and breaks out, id
    // names exactly that view. For example, a layout lacking only fromTab passes the first three
    // checks and reports fromTab.
    missingId: {
      id = R.id.adsBannerPlaceHolderSheet;
      FrameLayout adsBannerPlaceHolderSheet = rootView.findViewById(id);
      if (adsBannerPlaceHolderSheet == null) {
        break missingId;
      }

      id = R.id.bottomSheetLayout;
      ConstraintLayout bottomSheetLayout = rootView.findViewById(id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.clearButton;
      ImageView clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.fromTab;
      TextView fromTab = rootView.findViewById(id);
      if (fromTab == null) {
        break missingId;
      }

      id = R.id.languageRecycler;
      RecyclerView languageRecycler = rootView.findViewById(id);
      if (languageRecycler == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.toTab;
      TextView toTab = rootView.findViewById(id);
      if (toTab == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast throws ClassCastException for a root that
      // is not a CoordinatorLayout.
      return new LayoutConversationLanguageSheetBinding((CoordinatorLayout) rootView, adsBannerPlaceHolderSheet, bottomSheetLayout, clearButton, fromTab, languageRecycler, searchInput, toTab);
    }
    // The numeric id is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
