/*
 * Gives typed access to the views of the live OCR layout. inflate builds the view tree and passes
 * its root to bind. bind looks up each required view by id, wraps the language sheet in a
 * LayoutOcrLiveLanguageSheetBinding and stores them all in final fields. A binding exists only
 * once every view has been found, so its fields are never null.
 */
package oc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import com.talritia.language.translator.voice.translate.languages.R;

/**
 * View binding of layout fragment_live_ocr, written by hand in the shape of a generated one.
 */
public final class FragmentOcrLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final LayoutOcrLiveLanguageSheetBinding camBottomSheetView;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final PreviewView ocrLivePreview;

  @NonNull
  public final TextView outputText;

  private FragmentOcrLiveBinding(@NonNull FrameLayout rootView, @NonNull ImageView actionButton, @NonNull LayoutOcrLiveLanguageSheetBinding camBottomSheetView, @NonNull ImageView flagImage, @NonNull PreviewView ocrLivePreview, @NonNull TextView outputText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.camBottomSheetView = camBottomSheetView;
    this.flagImage = flagImage;
    this.ocrLivePreview = ocrLivePreview;
    this.outputText = outputText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOcrLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOcrLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand just below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOcrLiveBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.actionButton;
      ImageView actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.camBottomSheetView;
      View camBottomSheetView = rootView.findViewById(id);
      if (camBottomSheetView == null) {
        break missingId;
      }
      // The nested bind checks the sheet's own views and throws for its first missing one before
      // the lookups below run.
      LayoutOcrLiveLanguageSheetBinding binding_camBottomSheetView = LayoutOcrLiveLanguageSheetBinding.bind(camBottomSheetView);

      id = R.id.flagImage;
      ImageView flagImage = rootView.findViewById(id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.ocrLivePreview;
      PreviewView ocrLivePreview = rootView.findViewById(id);
      if (ocrLivePreview == null) {
        break missingId;
      }

      id = R.id.outputText;
      TextView outputText = rootView.findViewById(id);
      if (outputText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentOcrLiveBinding((FrameLayout) rootView, actionButton, binding_camBottomSheetView, flagImage, ocrLivePreview, outputText);
    }
    // Example: if actionButton and the sheet are found but flagImage is not, id still holds
    // R.id.flagImage and the message ends in "id/flagImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
