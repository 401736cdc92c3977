/*
 * Binds the layout LayoutIds.fragment_splash_language: a ConstraintLayout root holding an
 * AdNativeLanguage view, a Guideline, an ImageView, a RecyclerView and a TextView. inflate
 * produces the views and passes the root to bind. bind checks all five ids in order before
 * constructing the object. It throws a NullPointerException naming the first id that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeLanguage;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

/**
 * Provides its root through getView; the five child references stay fixed for the life of the
 * object.
 */
public final class LanguageSelectionBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdNativeLanguage adsPlaceHolder;

  /**
   * A ConstraintLayout Guideline is found by id like any view, so the layout has to keep the
   * element with ViewIds.guideline_55 or bind fails.
   */
  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final TextView tvSelectLang;

  /**
   * Assigns the five children and the root without checks; the non-null guarantee comes from bind.
   */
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

  @Override
  public final View getView() {
    return rootView;
  }

    @NonNull
    public static LanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is separate from inflating: the root is built detached and added to parent only
     * when attachToParent is true.
     */
    @NonNull
    public static LanguageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_splash_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LanguageSelectionBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup. If ads_place_holder and guideline_55 are found but
        // iv_next is not, the loop breaks with id equal to ViewIds.iv_next, and the message names
        // it.
        missingId: {
            id = ViewIds.ads_place_holder;
            AdNativeLanguage adsPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (adsPlaceHolder == null) {
                break missingId;
            }
            id = ViewIds.guideline_55;
            // The generic result is cast to Guideline at this assignment, so a view of another
            // class with this id throws ClassCastException.
            Guideline guideline55 = ViewBindings.findChildViewById(rootView, id);
            if (guideline55 == null) {
                break missingId;
            }
            id = ViewIds.iv_next;
            ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }
            id = ViewIds.rv_languages;
            RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
            if (rvLanguages == null) {
                break missingId;
            }
            id = ViewIds.tv_select_lang;
            TextView tvSelectLang = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectLang == null) {
                break missingId;
            }
            // Reached only after all five lookups succeeded.
            return new LanguageSelectionBinding((ConstraintLayout) rootView, adsPlaceHolder, guideline55, ivNext, rvLanguages, tvSelectLang);
        }
        // Only reachable through a break, so the reported id is always the first one that failed.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
