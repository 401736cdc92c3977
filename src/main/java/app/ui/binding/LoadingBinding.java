/*
 * Gathers the three child views of the layout LayoutIds.fragment_splash, an ImageView and two
 * LottieAnimationViews, under a ConstraintLayout root. inflate builds the view tree and passes the
 * root to bind. bind finds each child by its ViewIds entry and constructs the binding only when
 * all three exist. Otherwise it throws a NullPointerException that names the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

/**
 * Returns its root through getView; the children are public final fields.
 */
public final class LoadingBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Typed as the Lottie library's animation view, so the element under ViewIds.iv_fifty has to be
   * of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView ivFifty;

  @NonNull
  public final LottieAnimationView loadingAnim;

  /**
   * Saves the references as given; only bind guarantees they are non-null.
   */
  public LoadingBinding(ConstraintLayout rootView, ImageView image,
      LottieAnimationView ivFifty, LottieAnimationView loadingAnim) {
    this.rootView = rootView;
    this.image = image;
    this.ivFifty = ivFifty;
    this.loadingAnim = loadingAnim;
  }

  @Override
  public final View getView() {
    return rootView;
  }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed for layout params, not attachment; with attachToParent true the root is
     * added by addView, which needs a non-null parent.
     */
    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is image, iv_fifty, loading_anim; a break leaves id at the one that failed.
        missingId: {
            id = ViewIds.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = ViewIds.iv_fifty;
            LottieAnimationView ivFifty = ViewBindings.findChildViewById(rootView, id);
            if (ivFifty == null) {
                break missingId;
            }
            id = ViewIds.loading_anim;
            LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
            if (loadingAnim == null) {
                break missingId;
            }
            // Both animation views and the image were found, so the constructor receives no null.
            return new LoadingBinding((ConstraintLayout) rootView, image, ivFifty, loadingAnim);
        }
        // The resource name of the failed id goes into the exception message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
