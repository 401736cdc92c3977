package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeLanguage;

import view.provider.ViewProvider;

/**
 * The root is a ScrollView, unlike the ConstraintLayout roots elsewhere; callers see only a View
 * through getView, so that difference stays hidden.
 */
public final class ExitDialogBinding implements ViewProvider {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AdNativeLanguage adsPlaceHolder;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton exit;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * The three MaterialButton parameters are adjacent, so swapped arguments still compile; order
   * must match the fields.
   */
  public ExitDialogBinding(ScrollView rootView,
      AdNativeLanguage adsPlaceHolder, MaterialButton cancel,
      MaterialButton exit, ImageView imageView6, ImageView imageView7,
      MaterialButton materialButton2, TextView textView,
      TextView textView4, TextView textView5) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
    this.cancel = cancel;
    this.exit = exit;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.materialButton2 = materialButton2;
    this.textView = textView;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Returns the root, never a child such as adsPlaceHolder.
   */
  @Override
  public final View getView() {
    return rootView;
  }
}
