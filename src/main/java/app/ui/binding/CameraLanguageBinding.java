package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.provider.ViewProvider;

/**
 * Holds views for a camera screen; it does no camera work and only keeps the PreviewView and its
 * neighbours.
 */
public final class CameraLanguageBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final FrameLayout bannerPlaceHolder;

  @NonNull
  public final LinearLayout changeLang;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final TextView info;

  @NonNull
  public final PreviewView previewView;

  /**
   * Ten references are stored as given; several share TextView, ImageView or ConstraintLayout
   * types, so argument order is not type-checked.
   */
  public CameraLanguageBinding(ConstraintLayout rootView, TextView back,
      FrameLayout bannerPlaceHolder, LinearLayout changeLang,
      ImageView copy, ImageView countryFlag, TextView countryName,
      ConstraintLayout dataLayout, TextView info,
      PreviewView previewView) {
    this.rootView = rootView;
    this.back = back;
    this.bannerPlaceHolder = bannerPlaceHolder;
    this.changeLang = changeLang;
    this.copy = copy;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.dataLayout = dataLayout;
    this.info = info;
    this.previewView = previewView;
  }

  /**
   * Returns the outer root, not dataLayout.
   */
  @Override
  public final View getView() {
    return rootView;
  }
}
