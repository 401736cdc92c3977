package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeSplash;

import view.provider.ViewProvider;

/**
 * Holds the phrase types screen's views; the RecyclerView is only referenced here, with no adapter
 * or layout manager attached.
 */
public final class PhraseTypesBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdNativeSplash adsPlaceHolder;

  @NonNull
  public final TextView back;

  @NonNull
  public final RecyclerView recyclerPhrasesTypes;

  public PhraseTypesBinding(ConstraintLayout rootView,
      AdNativeSplash adsPlaceHolder, TextView back,
      RecyclerView recyclerPhrasesTypes) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
    this.back = back;
    this.recyclerPhrasesTypes = recyclerPhrasesTypes;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
