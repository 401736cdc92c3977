package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import view.provider.ViewProvider;

/**
 * Holds the phrases screen's views; fields are final, so a new view tree needs a new binding.
 */
public final class PhrasesBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final FrameLayout bannerPlaceHolder;

  @NonNull
  public final ImageView inputFlag;

  @NonNull
  public final ImageView inputLangChanger;

  @NonNull
  public final ConstraintLayout langLayout;

  @NonNull
  public final ImageView langSwiper;

  @NonNull
  public final ImageView outputFlag;

  @NonNull
  public final ImageView outputLangChanger;

  @NonNull
  public final RecyclerView recyclerPhrases;

  /**
   * Five ImageView parameters, the input and output pairs among them, share one type, so swapping
   * them compiles silently.
   */
  public PhrasesBinding(ConstraintLayout rootView, TextView back,
      FrameLayout bannerPlaceHolder, ImageView inputFlag,
      ImageView inputLangChanger, ConstraintLayout langLayout,
      ImageView langSwiper, ImageView outputFlag,
      ImageView outputLangChanger, RecyclerView recyclerPhrases) {
    this.rootView = rootView;
    this.back = back;
    this.bannerPlaceHolder = bannerPlaceHolder;
    this.inputFlag = inputFlag;
    this.inputLangChanger = inputLangChanger;
    this.langLayout = langLayout;
    this.langSwiper = langSwiper;
    this.outputFlag = outputFlag;
    this.outputLangChanger = outputLangChanger;
    this.recyclerPhrases = recyclerPhrases;
  }

  /**
   * Returns the private root, not the nested langLayout.
   */
  @Override
  public final View getView() {
    return rootView;
  }
}
