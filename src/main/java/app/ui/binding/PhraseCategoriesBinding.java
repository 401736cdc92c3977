package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeTranslator;

import view.provider.ViewProvider;

/**
 * The root is a ScrollView, exposed by getView only as a View.
 */
public final class PhraseCategoriesBinding implements ViewProvider {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AdNativeTranslator adsPlaceHolder;

  @NonNull
  public final MaterialButton objects;

  @NonNull
  public final MaterialButton phrases;

  @NonNull
  public final MaterialButton spellChecker;

  /**
   * Three MaterialButton parameters share a type; swapping them still compiles, so order must
   * match the fields.
   */
  public PhraseCategoriesBinding(ScrollView rootView,
      AdNativeTranslator adsPlaceHolder, MaterialButton objects,
      MaterialButton phrases, MaterialButton spellChecker) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
    this.objects = objects;
    this.phrases = phrases;
    this.spellChecker = spellChecker;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
