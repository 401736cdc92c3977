package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import view.provider.ViewProvider;

/**
 * Holds the loading screen's views; both Lottie views are only referenced here, so no animation
 * starts from this class.
 */
public final class LoadingBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LottieAnimationView ivFifty;

  @NonNull
  public final LottieAnimationView loadingAnim;

  /**
   * Stored without null checks.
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
}
