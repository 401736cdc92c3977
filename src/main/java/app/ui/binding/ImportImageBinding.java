package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.provider.ViewProvider;

/**
 * Wraps a root with one public child; getView returns the root, not importImage.
 */
public final class ImportImageBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView importImage;

  public ImportImageBinding(ConstraintLayout rootView, TextView importImage) {
    this.rootView = rootView;
    this.importImage = importImage;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
