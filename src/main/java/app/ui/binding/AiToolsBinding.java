package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeTranslator;

import view.provider.ViewProvider;

/**
 * Holds the AI tools screen: a ScrollView root, a native ad view and four buttons.
 */
public final class AiToolsBinding implements ViewProvider {

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AdNativeTranslator adsPlaceHolder;

    @NonNull
    public final MaterialButton aiCharacters;

    @NonNull
    public final MaterialButton aiChat;

    @NonNull
    public final MaterialButton aiDictionary;

    @NonNull
    public final MaterialButton aiVoice;

    /**
     * All four buttons are MaterialButton, so swapping two arguments compiles but wires the wrong
     * button.
     */
    public AiToolsBinding(@NonNull final ScrollView rootView, @NonNull final AdNativeTranslator adsPlaceHolder, @NonNull final MaterialButton aiCharacters, @NonNull final MaterialButton aiChat, @NonNull final MaterialButton aiDictionary, @NonNull final MaterialButton aiVoice) {
        this.rootView = rootView;
        this.adsPlaceHolder = adsPlaceHolder;
        this.aiCharacters = aiCharacters;
        this.aiChat = aiChat;
        this.aiDictionary = aiDictionary;
        this.aiVoice = aiVoice;
    }

    /**
     * Returns the ScrollView root, not the ad view or a button.
     */
    @NonNull
    @Override
    public View getView() {
        return this.rootView;
    }

}
