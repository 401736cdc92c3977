package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeBoarding;

import view.provider.ViewProvider;

/**
 * Holds references to the language bottom sheet's views.
 */
public final class BottomSheetLanguageBinding implements ViewProvider {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdNativeBoarding adsPlaceHolder;

    @NonNull
    public final Group buttons;

    @NonNull
    public final EditText editText;

    @NonNull
    public final Guideline guidelineLang;

    @NonNull
    public final ImageView hideBottomSheet;

    @NonNull
    public final MaterialButton inputTranslationLangBtnBtn;

    @NonNull
    public final MaterialButton outputTranslationLangBtn;

    @NonNull
    public final RecyclerView recyclerviewLanguages;

    /**
     * Argument order differs from field order: editText and hideBottomSheet come first and
     * adsPlaceHolder last. The two MaterialButtons share a type, so swapping them still compiles.
     */
    public BottomSheetLanguageBinding(@NonNull EditText editText, @NonNull ImageView hideBottomSheet,
                                       @NonNull ConstraintLayout rootView,@NonNull Group buttons,
                                       @NonNull Guideline guidelineLang,
                                       @NonNull RecyclerView recyclerviewLanguages,
                                       @NonNull MaterialButton inputTranslationLangBtnBtn,
                                       @NonNull MaterialButton outputTranslationLangBtn,
                                       @NonNull AdNativeBoarding adsPlaceHolder) {
        this.rootView = rootView;
        this.adsPlaceHolder = adsPlaceHolder;
        this.buttons = buttons;
        this.editText = editText;
        this.guidelineLang = guidelineLang;
        this.hideBottomSheet = hideBottomSheet;
        this.inputTranslationLangBtnBtn = inputTranslationLangBtnBtn;
        this.outputTranslationLangBtn = outputTranslationLangBtn;
        this.recyclerviewLanguages = recyclerviewLanguages;
    }

    /**
     * Returns the same object as getView, but typed as ConstraintLayout.
     */
    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public final View getView() {
        return rootView;
    }

}
