/*
 * Binds a layout whose FrameLayout root holds a RecyclerView and a ProgressBar. Callers either
 * inflate fragment_import_ocr through inflate or hand an existing root to bind. Both paths end in
 * bind, which finds the list first and the progress bar second. It throws a NullPointerException
 * naming the first one that is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talritia.language.translator.voice.translate.languages.R;

/**
 * View binding of layout fragment_import_ocr, written by hand in the shape of a generated one.
 */
public final class FragmentImportOcrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView galleryRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentImportOcrBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView galleryRecyclerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.galleryRecyclerView = galleryRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_import_ocr, parent, false);
    // With attachToParent true, the root is added to parent only after inflation, so parent must
    // then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportOcrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.galleryRecyclerView;
      RecyclerView galleryRecyclerView = rootView.findViewById(id);
      if (galleryRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view; the root must be a FrameLayout, or this
      // cast throws ClassCastException.
      return new FragmentImportOcrBinding((FrameLayout) rootView, galleryRecyclerView, progressBar);
    }
    // getResourceName turns the int id left by the failed lookup into its package:type/entry name
    // for the message; if progressBar is the absent one, the message names the progressBar entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
