/*
 * Gives typed access to the live object detector screen. inflate builds the layout and passes its
 * root to bind. bind finds the banner container, clear button, language flag, camera preview and
 * result text, and binds the embedded language sheet through LayoutObjectLanguageSheetBinding.
 * Every view must be present: the first null lookup stops construction and throws, naming that id.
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
 * View binding of layout fragment_live_object_detector, written by hand in the shape of a generated one.
 */
public final class LiveObjectDetectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adsBannerPlaceHolder;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final LayoutObjectLanguageSheetBinding camBottomSheetView;

  @NonNull
  public final ImageView ivLanguageFlag;

  @NonNull
  public final PreviewView liveObjectPreview;

  @NonNull
  public final TextView tvLiveResult;

  private LiveObjectDetectorBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adsBannerPlaceHolder, @NonNull ImageView btnClear, @NonNull LayoutObjectLanguageSheetBinding camBottomSheetView, @NonNull ImageView ivLanguageFlag, @NonNull PreviewView liveObjectPreview, @NonNull TextView tvLiveResult) {
    this.rootView = rootView;
    this.adsBannerPlaceHolder = adsBannerPlaceHolder;
    this.btnClear = btnClear;
    this.camBottomSheetView = camBottomSheetView;
    this.ivLanguageFlag = ivLanguageFlag;
    this.liveObjectPreview = liveObjectPreview;
    this.tvLiveResult = tvLiveResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveObjectDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given layout params by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveObjectDetectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is only used for the root's layout params. addView below does the attaching, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_object_detector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveObjectDetectorBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.adsBannerPlaceHolder;
      FrameLayout adsBannerPlaceHolder = rootView.findViewById(id);
      if (adsBannerPlaceHolder == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ImageView btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.camBottomSheetView;
      // Kept as a plain View because the sheet's own binding, not the view, is stored.
      View camBottomSheetView = rootView.findViewById(id);
      if (camBottomSheetView == null) {
        break missingId;
      }
      // The nested bind checks the sheet's four views and throws for its own first missing one
      // before the flag, preview and result lookups run.
      LayoutObjectLanguageSheetBinding binding_camBottomSheetView = LayoutObjectLanguageSheetBinding.bind(camBottomSheetView);

      id = R.id.ivLanguageFlag;
      ImageView ivLanguageFlag = rootView.findViewById(id);
      if (ivLanguageFlag == null) {
        break missingId;
      }

      id = R.id.liveObjectPreview;
      PreviewView liveObjectPreview = rootView.findViewById(id);
      if (liveObjectPreview == null) {
        break missingId;
      }

      id = R.id.tvLiveResult;
      TextView tvLiveResult = rootView.findViewById(id);
      if (tvLiveResult == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The layout root must be a FrameLayout for the
      // cast.
      return new LiveObjectDetectorBinding((FrameLayout) rootView, adsBannerPlaceHolder, btnClear, binding_camBottomSheetView, ivLanguageFlag, liveObjectPreview, tvLiveResult);
    }
    // Example: if liveObjectPreview is absent, the four earlier lookups pass, id holds
    // R.id.liveObjectPreview, and the message ends in "id/liveObjectPreview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
