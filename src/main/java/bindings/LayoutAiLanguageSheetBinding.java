/*
 * Gives typed access to the views of the AI language sheet. inflate builds the tree from the
 * layout resource and passes it to bind. bind finds each required child by id and throws a
 * NullPointerException naming the first one missing, so a binding only exists when all four views
 * were found.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talritia.language.translator.voice.translate.languages.R;

/**
 * View binding of layout layout_ai_language_sheet, written by hand in the shape of a generated one.
 */
public final class LayoutAiLanguageSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final ImageView closeSearchButton;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final EditText searchEditText;

  private LayoutAiLanguageSheetBinding(@NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout bottomSheetLayout, @NonNull ImageView closeSearchButton, @NonNull RecyclerView languageList, @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.closeSearchButton = closeSearchButton;
    this.languageList = languageList;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiLanguageSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiLanguageSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach false so it can supply the root's layout parameters, and
    // the view is attached below only on request. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_ai_language_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiLanguageSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id of the first
    // missing view in this order.
    missingId: {
      id = R.id.bottomSheetLayout;
      ConstraintLayout bottomSheetLayout = rootView.findViewById(id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.closeSearchButton;
      ImageView closeSearchButton = rootView.findViewById(id);
      if (closeSearchButton == null) {
        break missingId;
      }

      id = R.id.languageList;
      RecyclerView languageList = rootView.findViewById(id);
      if (languageList == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout root; any other root type throws ClassCastException
      // here.
      return new LayoutAiLanguageSheetBinding((CoordinatorLayout) rootView, bottomSheetLayout, closeSearchButton, languageList, searchEditText);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
