/*
 * Binds the layout LayoutIds.fragment_spell_checker: a ConstraintLayout root with ten required
 * children. These include an AdNativeSplash view, an EditText, a LinearLayout, a RecyclerView and
 * a plain View. inflate builds the tree and forwards its root to bind. bind resolves each child by
 * its ViewIds entry in order and returns a binding only when all ten exist. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeSplash;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

/**
 * getView returns the root; the ten children are public final fields.
 */
public final class WordsBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AdNativeSplash, matching HistoryBinding and PhraseTypesBinding for the same
   * ads_place_holder id, so this layout has to use that class under the id.
   */
  @NonNull
  public final AdNativeSplash adsPlaceHolder;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView erase;

  /**
   * Same id and type as in TranslatorInputBinding, so code working with the input field can use
   * either binding's reference.
   */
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
   * A plain View target; only a missing element under ViewIds.view fails its lookup.
   */
  @NonNull
  public final View view;

  /**
   * Stores the root and ten children in parameter order without checks; the call at the end of
   * bind must keep that order.
   */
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

  /**
   * Returns the ConstraintLayout root stored by the constructor.
   */
  @Override
  public final View getView() {
    return rootView;
  }

    @NonNull
    public static WordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation; attachToParent true adds the root
     * afterwards and needs a non-null parent.
     */
    @NonNull
    public static WordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_spell_checker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WordsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups begin with ads_place_holder and stop at the first null. If layout_recycler is
        // absent, the message names it and paste, play, recycler_words and view are not searched.
        missingId: {
            id = ViewIds.ads_place_holder;
            AdNativeSplash adsPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (adsPlaceHolder == null) {
                break missingId;
            }
            id = ViewIds.back;
            TextView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }
            id = ViewIds.copy;
            ImageView copy = ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }
            id = ViewIds.erase;
            ImageView erase = ViewBindings.findChildViewById(rootView, id);
            if (erase == null) {
                break missingId;
            }
            id = ViewIds.input;
            EditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }
            // Cast to LinearLayout at this assignment; an element of another class under
            // layout_recycler throws ClassCastException rather than breaking.
            id = ViewIds.layout_recycler;
            LinearLayout layoutRecycler = ViewBindings.findChildViewById(rootView, id);
            if (layoutRecycler == null) {
                break missingId;
            }
            id = ViewIds.paste;
            ImageView paste = ViewBindings.findChildViewById(rootView, id);
            if (paste == null) {
                break missingId;
            }
            id = ViewIds.play;
            ImageView play = ViewBindings.findChildViewById(rootView, id);
            if (play == null) {
                break missingId;
            }
            id = ViewIds.recycler_words;
            RecyclerView recyclerWords = ViewBindings.findChildViewById(rootView, id);
            if (recyclerWords == null) {
                break missingId;
            }
            id = ViewIds.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            // All ten lookups succeeded; the root is cast to ConstraintLayout here.
            return new WordsBinding((ConstraintLayout) rootView, adsPlaceHolder, back, copy, erase, input, layoutRecycler, paste, play, recyclerWords, view);
        }
        // Reached only through a break, so id names the first child that was not found.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
