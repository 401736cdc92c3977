package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.provider.ViewProvider;

/**
 * previewView is an androidx.camera PreviewView; this class only keeps the reference and does no
 * camera setup itself.
 */
public final class CameraPreviewBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final TextView info;

  @NonNull
  public final PreviewView previewView;

  public CameraPreviewBinding(ConstraintLayout rootView, ImageView copy,
      ConstraintLayout dataLayout, TextView info,
      PreviewView previewView) {
    this.rootView = rootView;
    this.copy = copy;
    this.dataLayout = dataLayout;
    this.info = info;
    this.previewView = previewView;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
