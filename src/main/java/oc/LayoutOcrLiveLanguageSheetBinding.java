/*
 * Gives typed access to the live OCR screen's language sheet. The sheet is either inflated here or
 * reached through FragmentOcrLiveBinding, which passes the embedded sheet view to bind. bind finds
 * the sheet container, language list, search field and sheet button, and returns a binding only if
 * none is missing.
 */
package oc;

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
 * View binding of layout layout_ocr_live_language_sheet, written by hand in the shape of a generated one.
 */
public final class LayoutOcrLiveLanguageSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final RecyclerView languageRecycler;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView sheetButton;

  private LayoutOcrLiveLanguageSheetBinding(@NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout bottomSheetLayout, @NonNull RecyclerView languageRecycler, @NonNull EditText searchEdit, @NonNull ImageView sheetButton) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.languageRecycler = languageRecycler;
    this.searchEdit = searchEdit;
    this.sheetButton = sheetButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOcrLiveLanguageSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOcrLiveLanguageSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false means the inflater never adds the root itself. The addView below does that
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_ocr_live_language_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOcrLiveLanguageSheetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so a break reports the first absent view rather than a later
    // one.
    int id;
    missingId: {
      id = R.id.bottomSheetLayout;
      ConstraintLayout bottomSheetLayout = rootView.findViewById(id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.languageRecycler;
      RecyclerView languageRecycler = rootView.findViewById(id);
      if (languageRecycler == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.sheetButton;
      ImageView sheetButton = rootView.findViewById(id);
      if (sheetButton == null) {
        break missingId;
      }

      // The root given to bind must be a CoordinatorLayout for this cast to hold.
      return new LayoutOcrLiveLanguageSheetBinding((CoordinatorLayout) rootView, bottomSheetLayout, languageRecycler, searchEdit, sheetButton);
    }
    // Example: with bottomSheetLayout and languageRecycler present but searchEdit absent, the
    // message names "id/searchEdit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
