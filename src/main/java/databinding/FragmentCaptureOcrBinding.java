/*
 * Gives the OCR capture screen typed access to its layout's views. inflate creates the layout and
 * hands it to bind, which finds each required view by id and throws if one is absent, naming that
 * view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.talritia.language.translator.voice.translate.languages.R;

/**
 * View binding of layout fragment_capture_ocr, written by hand in the shape of a generated one.
 */
public final class FragmentCaptureOcrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView capture;

  @NonNull
  public final PreviewView ocrCapturePreview;

  private FragmentCaptureOcrBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack, @NonNull ImageView capture, @NonNull PreviewView ocrCapturePreview) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.capture = capture;
    this.ocrCapturePreview = ocrCapturePreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaptureOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaptureOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached and added afterwards only when attachToParent is true, so
    // without attaching, parent only guides layout parameters. Passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_capture_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaptureOcrBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out with id still naming the view that was
    // missing. For example, if capture is absent, id is R.id.capture and the exception message
    // ends with that id's resource name.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.capture;
      ImageView capture = rootView.findViewById(id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.ocrCapturePreview;
      PreviewView ocrCapturePreview = rootView.findViewById(id);
      if (ocrCapturePreview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCaptureOcrBinding((ConstraintLayout) rootView, btnBack, capture, ocrCapturePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
