package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.provider.ViewProvider;

/**
 * Holds one translator input screen's views; getView exposes the root only as a View.
 */
public final class TranslatorInputBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView erase;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView paste;

  @NonNull
  public final ImageView play;

  @NonNull
  public final View view;

  public TranslatorInputBinding(ConstraintLayout rootView, TextView back,
      ImageView copy, ImageView erase, EditText input,
      ImageView paste, ImageView play, View view) {
    this.rootView = rootView;
    this.back = back;
    this.copy = copy;
    this.erase = erase;
    this.input = input;
    this.paste = paste;
    this.play = play;
    this.view = view;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
