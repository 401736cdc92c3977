/*
 * Gives typed access to the views of the translated-image layout. Both inflate forms build the
 * layout and pass its root to bind. bind finds each required view by ID, wraps the included
 * language sheet with LayoutImageLanguageSheetBinding.bind and returns one holder whose fields are
 * fixed from then on. The constructor is private and only bind calls it, so a holder never has a
 * null field; a missing view ends bind with a NullPointerException instead.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talritia.language.translator.voice.translate.languages.R;

/**
 * View binding of layout fragment_trasnlated_image_txt, written by hand in the shape of a generated one.
 */
public final class FragmentTrasnlatedImageTxtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final LayoutImageLanguageSheetBinding camBottomSheetView;

  @NonNull
  public final ImageView ivLanguageFlag;

  @NonNull
  public final ImageView ivTranslatedImage;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView tvTranslatedText;

  private FragmentTrasnlatedImageTxtBinding(@NonNull FrameLayout rootView, @NonNull Button btnAction, @NonNull LayoutImageLanguageSheetBinding camBottomSheetView, @NonNull ImageView ivLanguageFlag, @NonNull ImageView ivTranslatedImage, @NonNull LinearLayout progressLayout, @NonNull TextView tvTranslatedText) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.camBottomSheetView = camBottomSheetView;
    this.ivLanguageFlag = ivLanguageFlag;
    this.ivTranslatedImage = ivTranslatedImage;
    this.progressLayout = progressLayout;
    this.tvTranslatedText = tvTranslatedText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrasnlatedImageTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrasnlatedImageTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here (false), so parent only lends layout params to the root.
    // Attaching is left to the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_trasnlated_image_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrasnlatedImageTxtBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view not found. With
    // btnAction and camBottomSheetView present but ivLanguageFlag absent, the error names
    // ivLanguageFlag and nothing after it is checked.
    missingId: {
      id = R.id.btnAction;
      Button btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.camBottomSheetView;
      View camBottomSheetView = rootView.findViewById(id);
      if (camBottomSheetView == null) {
        break missingId;
      }
      // A sheet that lacks one of its own views throws from the nested bind, and the message names
      // that inner ID.
      LayoutImageLanguageSheetBinding binding_camBottomSheetView = LayoutImageLanguageSheetBinding.bind(camBottomSheetView);

      id = R.id.ivLanguageFlag;
      ImageView ivLanguageFlag = rootView.findViewById(id);
      if (ivLanguageFlag == null) {
        break missingId;
      }

      id = R.id.ivTranslatedImage;
      ImageView ivTranslatedImage = rootView.findViewById(id);
      if (ivTranslatedImage == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.tvTranslatedText;
      TextView tvTranslatedText = rootView.findViewById(id);
      if (tvTranslatedText == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentTrasnlatedImageTxtBinding((FrameLayout) rootView, btnAction, binding_camBottomSheetView, ivLanguageFlag, ivTranslatedImage, progressLayout, tvTranslatedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
