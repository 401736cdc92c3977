package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.provider.ViewProvider;

/**
 * Holds the result screen's views; dataLayout is a nested ConstraintLayout, distinct from the
 * private root returned by getView.
 */
public final class ResultBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final ProgressBar progressBar;

  public ResultBinding(ConstraintLayout rootView, TextView back,
      ImageView copy, ConstraintLayout dataLayout, ImageView image,
      TextView info, ProgressBar progressBar) {
    this.rootView = rootView;
    this.back = back;
    this.copy = copy;
    this.dataLayout = dataLayout;
    this.image = image;
    this.info = info;
    this.progressBar = progressBar;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
