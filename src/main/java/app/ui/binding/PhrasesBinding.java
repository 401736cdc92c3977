/*
 * Collects the nine children of the layout LayoutIds.fragment_phrases under a ConstraintLayout
 * root: a TextView, a FrameLayout, five ImageViews, a nested ConstraintLayout and a RecyclerView.
 * inflate builds the tree and passes the root to bind. bind resolves each child by its ViewIds
 * entry in a fixed order. It constructs the object only when all nine are present, and otherwise
 * throws a NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

/**
 * Exposes the root through getView and the children as public final fields that never change.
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

  /**
   * A ConstraintLayout nested inside the root; findChildViewById searches beneath the root, so it
   * is found even though the root has the same type.
   */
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
   * Stores all nine references without checking them; bind is what guarantees none is null.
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
   * Returns the ConstraintLayout root stored by the constructor.
   */
  @Override
  public final View getView() {
    return rootView;
  }

    @NonNull
    public static PhrasesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and added to parent only when attachToParent is true, so that
     * flag needs a non-null parent.
     */
    @NonNull
    public static PhrasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_phrases, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhrasesBinding bind(@NonNull View rootView) {
        int id;
        // Each id is written before its lookup, so a break reports the first failure. If back,
        // banner_place_holder and input_flag are present but input_lang_changer is not, the
        // message names input_lang_changer, and lang_layout and the later ids are never searched.
        missingId: {
            id = ViewIds.back;
            TextView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }
            id = ViewIds.banner_place_holder;
            FrameLayout bannerPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (bannerPlaceHolder == null) {
                break missingId;
            }
            id = ViewIds.input_flag;
            ImageView inputFlag = ViewBindings.findChildViewById(rootView, id);
            if (inputFlag == null) {
                break missingId;
            }
            id = ViewIds.input_lang_changer;
            ImageView inputLangChanger = ViewBindings.findChildViewById(rootView, id);
            if (inputLangChanger == null) {
                break missingId;
            }
            id = ViewIds.lang_layout;
            // Cast to ConstraintLayout at assignment; a view of another class under lang_layout
            // throws ClassCastException instead of breaking.
            ConstraintLayout langLayout = ViewBindings.findChildViewById(rootView, id);
            if (langLayout == null) {
                break missingId;
            }
            id = ViewIds.lang_swiper;
            ImageView langSwiper = ViewBindings.findChildViewById(rootView, id);
            if (langSwiper == null) {
                break missingId;
            }
            id = ViewIds.output_flag;
            ImageView outputFlag = ViewBindings.findChildViewById(rootView, id);
            if (outputFlag == null) {
                break missingId;
            }
            id = ViewIds.output_lang_changer;
            ImageView outputLangChanger = ViewBindings.findChildViewById(rootView, id);
            if (outputLangChanger == null) {
                break missingId;
            }
            id = ViewIds.recycler_phrases;
            RecyclerView recyclerPhrases = ViewBindings.findChildViewById(rootView, id);
            if (recyclerPhrases == null) {
                break missingId;
            }
            // Reached only when all nine lookups returned views; the root is cast here.
            return new PhrasesBinding((ConstraintLayout) rootView, back, bannerPlaceHolder, inputFlag, inputLangChanger, langLayout, langSwiper, outputFlag, outputLangChanger, recyclerPhrases);
        }
        // Only a break reaches this line, and the message names that id through getResourceName.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
