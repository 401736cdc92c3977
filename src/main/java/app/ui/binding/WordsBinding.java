package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeSplash;

import view.provider.ViewProvider;

/**
 * Holds the words screen's views; it repeats TranslatorInputBinding's fields and adds
 * adsPlaceHolder, layoutRecycler and recyclerWords.
 */
public final class WordsBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdNativeSplash adsPlaceHolder;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView erase;

  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout layoutRecycler;

  @NonNull
  public final ImageView paste;

  @NonNull
  public final ImageView play;

  @NonNull
  public final RecyclerView recyclerWords;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  public WordsBinding(ConstraintLayout rootView, AdNativeSplash adsPlaceHolder,
      TextView back, ImageView copy, ImageView erase,
      EditText input, LinearLayout layoutRecycler, ImageView paste,
      ImageView play, RecyclerView recyclerWords, View view) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
    this.back = back;
    this.copy = copy;
    this.erase = erase;
    this.input = input;
    this.layoutRecycler = layoutRecycler;
    this.paste = paste;
    this.play = play;
    this.recyclerWords = recyclerWords;
    this.view = view;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
