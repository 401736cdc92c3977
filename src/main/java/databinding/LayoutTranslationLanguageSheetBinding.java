/*
 * Gives typed access to the translation language sheet: its ad slot, inner layout, close icon, two
 * tabs, language list and search field. The inflate forms build the layout and hand the root to
 * bind. bind checks the seven required views in field order and only then calls the private
 * constructor, so every field of a returned holder is set. The first absent view ends bind with a
 * NullPointerException carrying its resource name.
 */
package databinding;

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
 * View binding of layout layout_translation_language_sheet, written by hand in the shape of a generated one.
 * Included as bottomSheetView in fragment_translation.
 */
public final class LayoutTranslationLanguageSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This container is required like the rest: a layout without it cannot be bound at all, even
   * when no ad is meant to show.
   */
  @NonNull
  public final FrameLayout adsBannerPlaceHolderSheet;

  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final ImageView closeButton;

  /**
   * firstTab and secondTab are typed as TextView, so a layout that uses any TextView subclass at
   * these IDs still binds.
   */
  @NonNull
  public final TextView firstTab;

  @NonNull
  public final RecyclerView languageRecyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView secondTab;

  private LayoutTranslationLanguageSheetBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout adsBannerPlaceHolderSheet, @NonNull ConstraintLayout bottomSheetLayout, @NonNull ImageView closeButton, @NonNull TextView firstTab, @NonNull RecyclerView languageRecyclerView, @NonNull EditText searchEditText, @NonNull TextView secondTab) {
    this.rootView = rootView;
    this.adsBannerPlaceHolderSheet = adsBannerPlaceHolderSheet;
    this.bottomSheetLayout = bottomSheetLayout;
    this.closeButton = closeButton;
    this.firstTab = firstTab;
    this.languageRecyclerView = languageRecyclerView;
    this.searchEditText = searchEditText;
    this.secondTab = secondTab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTranslationLanguageSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no parent to turn them into layout
    // params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTranslationLanguageSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed on to the inflater; the addView below attaches instead, and it
    // needs parent to be non-null then.
    View root = inflater.inflate(R.layout.layout_translation_language_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTranslationLanguageSheetBinding bind(@NonNull View rootView) {
    int id;
    // With the first six views found and secondTab missing, id holds R.id.secondTab at the break,
    // so the message ends with id/secondTab, the form getResourceName returns.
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

      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.firstTab;
      TextView firstTab = rootView.findViewById(id);
      if (firstTab == null) {
        break missingId;
      }

      id = R.id.languageRecyclerView;
      RecyclerView languageRecyclerView = rootView.findViewById(id);
      if (languageRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.secondTab;
      TextView secondTab = rootView.findViewById(id);
      if (secondTab == null) {
        break missingId;
      }

      // The root view must be a CoordinatorLayout, or this cast throws.
      return new LayoutTranslationLanguageSheetBinding((CoordinatorLayout) rootView, adsBannerPlaceHolderSheet, bottomSheetLayout, closeButton, firstTab, languageRecyclerView, searchEditText, secondTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
