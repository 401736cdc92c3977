/*
 * Gives typed access to the seven child views of the home language sheet, including a primary and
 * a secondary tab, a search field and an ad banner placeholder. inflate produces the tree from the
 * layout resource, and bind confirms each required child exists before building the binding. A
 * missing child ends in a NullPointerException that names it, so no binding ever carries a null
 * field. bind casts the root to CoordinatorLayout.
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
 * View binding of layout layout_home_language_sheet, written by hand in the shape of a generated one.
 */
public final class LayoutHomeLanguageSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adsBannerPlaceHolderSheet;

  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final ImageView closeIc;

  @NonNull
  public final RecyclerView languageRv;

  @NonNull
  public final TextView primaryTabTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView secondaryTabTv;

  /**
   * Private so a binding cannot be made with views that bind has not checked.
   */
  private LayoutHomeLanguageSheetBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout adsBannerPlaceHolderSheet, @NonNull ConstraintLayout bottomSheetLayout, @NonNull ImageView closeIc, @NonNull RecyclerView languageRv, @NonNull TextView primaryTabTv, @NonNull EditText searchEt, @NonNull TextView secondaryTabTv) {
    this.rootView = rootView;
    this.adsBannerPlaceHolderSheet = adsBannerPlaceHolderSheet;
    this.bottomSheetLayout = bottomSheetLayout;
    this.closeIc = closeIc;
    this.languageRv = languageRv;
    this.primaryTabTv = primaryTabTv;
    this.searchEt = searchEt;
    this.secondaryTabTv = secondaryTabTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeLanguageSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and the root
    // has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeLanguageSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; the parent, when given, only supplies layout parameters.
    // addView attaches afterwards if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_language_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeLanguageSheetBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for a chain of nested ifs: any missing view breaks to the error
    // path with id still set to that view's id. For example, id is languageRv when closeIc was
    // found but languageRv was not.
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

      id = R.id.closeIc;
      ImageView closeIc = rootView.findViewById(id);
      if (closeIc == null) {
        break missingId;
      }

      id = R.id.languageRv;
      RecyclerView languageRv = rootView.findViewById(id);
      if (languageRv == null) {
        break missingId;
      }

      id = R.id.primaryTabTv;
      TextView primaryTabTv = rootView.findViewById(id);
      if (primaryTabTv == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.secondaryTabTv;
      TextView secondaryTabTv = rootView.findViewById(id);
      if (secondaryTabTv == null) {
        break missingId;
      }

      return new LayoutHomeLanguageSheetBinding((CoordinatorLayout) rootView, adsBannerPlaceHolderSheet, bottomSheetLayout, closeIc, languageRv, primaryTabTv, searchEt, secondaryTabTv);
    }
    // Reports the missing view by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
