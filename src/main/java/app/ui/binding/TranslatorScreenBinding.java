/*
 * Inflates or wraps the main translator screen and exposes its views as typed final fields. These
 * include the ad placeholder, shortcuts to camera and conversation features, the input editor,
 * voice input and the language pickers with flags and swap control. They also include a progress
 * bar, the translate button and the section layout. inflate builds the tree and hands it to bind.
 * bind looks up all eighteen children in a fixed order and throws on the first one absent, so a
 * returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeTranslator;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

public final class TranslatorScreenBinding implements ViewProvider {

    /**
     * The scroll container at the root of the layout, reachable only through getView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * A project-specific native ad view type. The lookup in bind succeeds only if the layout
     * declares that class or a subclass.
     */
    @NonNull
    public final AdNativeTranslator adsPlaceHolder;

    @NonNull
    public final LinearLayout cameraTranslation;

    @NonNull
    public final LinearLayout conversation;

    @NonNull
    public final LinearLayout inputLangLayout;

    /**
     * The one editable field on the screen. Its text is what the caller reads as the source text.
     */
    @NonNull
    public final EditText inputText;

    @NonNull
    public final ImageView inputTranslationFlag;

    @NonNull
    public final TextView inputTranslationLang;

    @NonNull
    public final ImageView langSwiper;

    /**
     * A ConstraintLayout Group, so visibility set on it applies to every view it references. It is
     * found by id like any other child.
     */
    @NonNull
    public final Group languageChangeButtons;

    @NonNull
    public final TextView otherFeaturesTxt;

    @NonNull
    public final LinearLayout outputLangLayout;

    @NonNull
    public final ImageView outputTranslationFlag;

    @NonNull
    public final TextView outputTranslationLang;

    /**
     * A progress indicator that callers can show or hide around work.
     */
    @NonNull
    public final ProgressBar processing;

    @NonNull
    public final TextView title;

    @NonNull
    public final MaterialButton translate;

    @NonNull
    public final ConstraintLayout translationLayout;

    @NonNull
    public final ImageView voiceInput;

    /**
     * Assigns each field once. bind is the only caller in this class, and it passes only views it
     * has already checked for null.
     */
    public TranslatorScreenBinding(ScrollView rootView, AdNativeTranslator adsPlaceHolder, LinearLayout cameraTranslation, LinearLayout conversation, LinearLayout inputLangLayout, EditText inputText, ImageView inputTranslationFlag, TextView inputTranslationLang, ImageView langSwiper, Group languageChangeButtons, TextView otherFeaturesTxt, LinearLayout outputLangLayout, ImageView outputTranslationFlag, TextView outputTranslationLang, ProgressBar processing, TextView title, MaterialButton translate, ConstraintLayout translationLayout, ImageView voiceInput) {
        this.rootView = rootView;
        this.adsPlaceHolder = adsPlaceHolder;
        this.cameraTranslation = cameraTranslation;
        this.conversation = conversation;
        this.inputLangLayout = inputLangLayout;
        this.inputText = inputText;
        this.inputTranslationFlag = inputTranslationFlag;
        this.inputTranslationLang = inputTranslationLang;
        this.langSwiper = langSwiper;
        this.languageChangeButtons = languageChangeButtons;
        this.otherFeaturesTxt = otherFeaturesTxt;
        this.outputLangLayout = outputLangLayout;
        this.outputTranslationFlag = outputTranslationFlag;
        this.outputTranslationLang = outputTranslationLang;
        this.processing = processing;
        this.title = title;
        this.translate = translate;
        this.translationLayout = translationLayout;
        this.voiceInput = voiceInput;
    }

    @Override
    public final View getView() {
        return rootView;
    }

    /**
     * Convenience form with no parent, so the root is left detached with default layout
     * parameters.
     */
    @NonNull
    public static TranslatorScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TranslatorScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when a parent is given. Attaching is done separately so the
        // binding is built the same way in both cases.
        View root = inflater.inflate(LayoutIds.fragment_translation, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TranslatorScreenBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it names the view whose lookup just
        // failed.
        int id;
        // Breaking out of this labelled block skips the constructor and falls through to the
        // throw. This gives all eighteen checks one shared error exit.
        missingId: {
            id = ViewIds.ads_place_holder;
            // findChildViewById searches the descendants of rootView for the id and casts the
            // match to the declared type.
            AdNativeTranslator adsPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            // Each check stops at the first absent view, so any later missing views go unreported
            // until this one is fixed.
            if (adsPlaceHolder == null) {
                break missingId;
            }
            id = ViewIds.camera_translation;
            LinearLayout cameraTranslation = ViewBindings.findChildViewById(rootView, id);
            if (cameraTranslation == null) {
                break missingId;
            }
            id = ViewIds.conversation;
            LinearLayout conversation = ViewBindings.findChildViewById(rootView, id);
            if (conversation == null) {
                break missingId;
            }
            // The input-language views come next: the layout, then the edit text, then its flag
            // and label.
            id = ViewIds.input_lang_layout;
            LinearLayout inputLangLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLangLayout == null) {
                break missingId;
            }
            id = ViewIds.input_text;
            EditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }
            id = ViewIds.input_translation_flag;
            ImageView inputTranslationFlag = ViewBindings.findChildViewById(rootView, id);
            if (inputTranslationFlag == null) {
                break missingId;
            }
            id = ViewIds.input_translation_lang;
            TextView inputTranslationLang = ViewBindings.findChildViewById(rootView, id);
            if (inputTranslationLang == null) {
                break missingId;
            }
            // The swap control and the button group sit between the input and output language
            // views in the lookup order.
            id = ViewIds.lang_swiper;
            ImageView langSwiper = ViewBindings.findChildViewById(rootView, id);
            if (langSwiper == null) {
                break missingId;
            }
            id = ViewIds.language_change_buttons;
            // A Group is looked up like any other view. If the id belongs to a different class,
            // the cast fails instead of returning null.
            Group languageChangeButtons = ViewBindings.findChildViewById(rootView, id);
            if (languageChangeButtons == null) {
                break missingId;
            }
            id = ViewIds.other_features_txt;
            TextView otherFeaturesTxt = ViewBindings.findChildViewById(rootView, id);
            if (otherFeaturesTxt == null) {
                break missingId;
            }
            // The output-language lookups mirror the input side: layout, flag and label.
            id = ViewIds.output_lang_layout;
            LinearLayout outputLangLayout = ViewBindings.findChildViewById(rootView, id);
            if (outputLangLayout == null) {
                break missingId;
            }
            id = ViewIds.output_translation_flag;
            ImageView outputTranslationFlag = ViewBindings.findChildViewById(rootView, id);
            if (outputTranslationFlag == null) {
                break missingId;
            }
            id = ViewIds.output_translation_lang;
            TextView outputTranslationLang = ViewBindings.findChildViewById(rootView, id);
            if (outputTranslationLang == null) {
                break missingId;
            }
            // The remaining lookups check the progress bar, title, translate button, section
            // layout and voice input, in that order.
            id = ViewIds.processing;
            ProgressBar processing = ViewBindings.findChildViewById(rootView, id);
            if (processing == null) {
                break missingId;
            }
            id = ViewIds.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = ViewIds.translate;
            // The button must be a MaterialButton or a subclass for this lookup's cast to succeed.
            MaterialButton translate = ViewBindings.findChildViewById(rootView, id);
            if (translate == null) {
                break missingId;
            }
            id = ViewIds.translation_layout;
            ConstraintLayout translationLayout = ViewBindings.findChildViewById(rootView, id);
            if (translationLayout == null) {
                break missingId;
            }
            // The last check. For example, if only voice_input is absent, all seventeen earlier
            // lookups pass and id holds ViewIds.voice_input when the break runs.
            id = ViewIds.voice_input;
            ImageView voiceInput = ViewBindings.findChildViewById(rootView, id);
            if (voiceInput == null) {
                break missingId;
            }
            // The root is cast to ScrollView only after every child is found. A root of another
            // type fails here with a ClassCastException, not with the missing-view error.
            return new TranslatorScreenBinding((ScrollView) rootView, adsPlaceHolder, cameraTranslation, conversation, inputLangLayout, inputText, inputTranslationFlag, inputTranslationLang, langSwiper, languageChangeButtons, otherFeaturesTxt, outputLangLayout, outputTranslationFlag, outputTranslationLang, processing, title, translate, translationLayout, voiceInput);
        }
        // Resolves the failing id to its resource name. In the voice_input example above, the
        // message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
