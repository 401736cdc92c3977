/*
 * Binds the layout LayoutIds.fragment_phrases_types: a ConstraintLayout root with an
 * AdNativeSplash view, a TextView and a RecyclerView. inflate creates the views and passes the
 * root to bind. bind finds the three children in order and either returns the binding or throws on
 * the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * getView returns the root; the three child fields are public and final.
 */
public final class PhraseTypesBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdNativeSplash adsPlaceHolder;

  @NonNull
  public final TextView back;

  /**
   * Found by id and cast to RecyclerView at assignment in bind, so the layout element under
   * recycler_phrases_types has to be a RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerPhrasesTypes;

  /**
   * Takes the root and three children as given, with no checks of its own.
   */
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

    @NonNull
    public static PhraseTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent gives the root its layout params during inflation; it is attached with addView
     * only when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static PhraseTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_phrases_types, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhraseTypesBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is ads_place_holder, back, recycler_phrases_types. With the first two
        // present and the list missing, id ends as ViewIds.recycler_phrases_types.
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
            id = ViewIds.recycler_phrases_types;
            RecyclerView recyclerPhrasesTypes = ViewBindings.findChildViewById(rootView, id);
            if (recyclerPhrasesTypes == null) {
                break missingId;
            }
            // All three children exist here, so the constructor receives no null.
            return new PhraseTypesBinding((ConstraintLayout) rootView, adsPlaceHolder, back, recyclerPhrasesTypes);
        }
        // A missing child always ends here, never as a null field.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
