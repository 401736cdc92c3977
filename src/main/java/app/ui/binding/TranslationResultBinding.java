package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeSplash;

import view.provider.ViewProvider;

/**
 * Holds the views of the translation result screen, rooted at a ScrollView that getView returns.
 */
public final class TranslationResultBinding implements ViewProvider {

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AdNativeSplash adsPlaceHolder;

    @NonNull
    public final TextView back;

    /**
     * A plain FrameLayout kept apart from adsPlaceHolder, so this layout holds two separate ad
     * slots.
     */
    @NonNull
    public final FrameLayout bannerPlaceHolder;

    @NonNull
    public final TextView input;

    @NonNull
    public final TextView inputCopy;

    @NonNull
    public final TextView inputLang;

    @NonNull
    public final ConstraintLayout inputLayout;

    @NonNull
    public final TextView inputVolume;

    @NonNull
    public final TextView output;

    @NonNull
    public final TextView outputCopy;

    @NonNull
    public final TextView outputLang;

    @NonNull
    public final ConstraintLayout outputLayout;

    @NonNull
    public final TextView outputShare;

    @NonNull
    public final TextView outputVolume;

    /**
     * Positional arguments with nine TextView parameters, most of them adjacent. Their order must
     * match the fields, because a swap compiles. The two ConstraintLayout arguments are likewise
     * interchangeable to the compiler.
     */
    public TranslationResultBinding(ScrollView rootView, AdNativeSplash adsPlaceHolder, TextView back, FrameLayout bannerPlaceHolder, TextView input, TextView inputCopy, TextView inputLang, ConstraintLayout inputLayout, TextView inputVolume, TextView output, TextView outputCopy, TextView outputLang, ConstraintLayout outputLayout, TextView outputShare, TextView outputVolume) {
        this.rootView = rootView;
        this.adsPlaceHolder = adsPlaceHolder;
        this.back = back;
        this.bannerPlaceHolder = bannerPlaceHolder;
        this.input = input;
        this.inputCopy = inputCopy;
        this.inputLang = inputLang;
        this.inputLayout = inputLayout;
        this.inputVolume = inputVolume;
        this.output = output;
        this.outputCopy = outputCopy;
        this.outputLang = outputLang;
        this.outputLayout = outputLayout;
        this.outputShare = outputShare;
        this.outputVolume = outputVolume;
    }

    @Override
    public final View getView() {
        return rootView;
    }
}
