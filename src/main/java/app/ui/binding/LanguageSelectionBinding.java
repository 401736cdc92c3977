package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeLanguage;

import view.provider.ViewProvider;

/**
 * Holds the language selection screen's views; it only references rvLanguages and attaches no
 * adapter.
 */
public final class LanguageSelectionBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdNativeLanguage adsPlaceHolder;

  /**
   * guideline55 is a Guideline, which only positions constrained views and draws nothing.
   */
  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final TextView tvSelectLang;

  public LanguageSelectionBinding(ConstraintLayout rootView,
      AdNativeLanguage adsPlaceHolder, Guideline guideline55,
      ImageView ivNext, RecyclerView rvLanguages, TextView tvSelectLang) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
    this.guideline55 = guideline55;
    this.ivNext = ivNext;
    this.rvLanguages = rvLanguages;
    this.tvSelectLang = tvSelectLang;
  }

  /**
   * Returns the root as a View, never a child.
   */
  @Override
  public final View getView() {
    return rootView;
  }
}
