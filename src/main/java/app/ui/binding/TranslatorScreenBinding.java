package app.ui.binding;

import android.view.View;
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

/**
 * Holds the views of the translator screen. The root is a ScrollView, so getView returns the
 * scrolling container, not translationLayout.
 */
public final class TranslatorScreenBinding implements ViewProvider {

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AdNativeTranslator adsPlaceHolder;

    @NonNull
    public final LinearLayout cameraTranslation;

    @NonNull
    public final LinearLayout conversation;

    @NonNull
    public final LinearLayout inputLangLayout;

    @NonNull
    public final EditText inputText;

    @NonNull
    public final ImageView inputTranslationFlag;

    @NonNull
    public final TextView inputTranslationLang;

    @NonNull
    public final ImageView langSwiper;

    /**
     * A constraint Group. Visibility set on it applies to every view it references, so hiding it
     * hides all of them together.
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
     * Arguments are positional and several share a type (five TextView, four ImageView, three
     * LinearLayout). Swapping two of the same type still compiles but binds the wrong view.
     * Callers must pass non-null views: the fields are marked NonNull and nothing here checks.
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
}
