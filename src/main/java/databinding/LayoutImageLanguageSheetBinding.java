/*
 * Gives typed access to the language sheet's views: its inner layout, search field, close icon and
 * language list. bind is reached from the inflate forms here and from
 * FragmentTrasnlatedImageTxtBinding.bind, which passes its included sheet view, so a failure here
 * also aborts that outer bind. Lookups run in field order and stop at the first missing ID.
 */
package databinding;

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
 * View binding of layout layout_image_language_sheet, written by hand in the shape of a generated one.
 * Included as camBottomSheetView in fragment_trasnlated_image_txt.
 */
public final class LayoutImageLanguageSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvLanguages;

  private LayoutImageLanguageSheetBinding(@NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout bottomSheetLayout, @NonNull EditText etSearch, @NonNull ImageView ivClose, @NonNull RecyclerView rvLanguages) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rvLanguages = rvLanguages;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageLanguageSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageLanguageSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached; parent, when given, only shapes the root's layout params, and
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_image_language_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageLanguageSheetBinding bind(@NonNull View rootView) {
    int id;
    // findViewById matches the root itself and then searches its descendants. Its result is cast
    // to the declared type, so a view with the right ID but another class throws
    // ClassCastException rather than the missing-ID error.
    missingId: {
      id = R.id.bottomSheetLayout;
      ConstraintLayout bottomSheetLayout = rootView.findViewById(id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvLanguages;
      RecyclerView rvLanguages = rootView.findViewById(id);
      if (rvLanguages == null) {
        break missingId;
      }

      // When bound through the outer layout, the included view itself must be the
      // CoordinatorLayout, not a wrapper around it.
      return new LayoutImageLanguageSheetBinding((CoordinatorLayout) rootView, bottomSheetLayout, etSearch, ivClose, rvLanguages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
