/*
 * Wraps a layout whose FrameLayout root contains a single CropImageView from the cropper library.
 * bind requires that one view to be present and throws a NullPointerException naming its id if it
 * is not. inflate builds the tree from fragment_ocr_crop_image and then calls bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.canhub.cropper.CropImageView;
import com.talritia.language.translator.voice.translate.languages.R;

/**
 * View binding of layout fragment_ocr_crop_image, written by hand in the shape of a generated one.
 */
public final class FragmentOcrCropImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CropImageView cropImageView;

  private FragmentOcrCropImageBinding(@NonNull FrameLayout rootView, @NonNull CropImageView cropImageView) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOcrCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOcrCropImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it without attaching
    // it; attaching happens on the next lines, and only when requested.
    View root = inflater.inflate(R.layout.fragment_ocr_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOcrCropImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cropImageView;
      CropImageView cropImageView = rootView.findViewById(id);
      if (cropImageView == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout for this cast to succeed.
      return new FragmentOcrCropImageBinding((FrameLayout) rootView, cropImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
