package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeLanguage;

import view.provider.ViewProvider;

/**
 * Holds the AI characters screen's root, native ad view, back text and list, each set once.
 */
public final class AiCharactersBinding implements ViewProvider {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AdNativeLanguage, unlike AiToolsBinding's AdNativeTranslator, so the two
     * placeholders are not interchangeable.
     */
    @NonNull
    public final AdNativeLanguage adsPlaceHolder;

    @NonNull
    public final TextView back;

    @NonNull
    public final RecyclerView recyclerAiCharacters;

    public AiCharactersBinding(@NonNull final ConstraintLayout rootView, @NonNull final AdNativeLanguage adsPlaceHolder, @NonNull final TextView back, @NonNull final RecyclerView recyclerAiCharacters) {
        this.rootView = rootView;
        this.adsPlaceHolder = adsPlaceHolder;
        this.back = back;
        this.recyclerAiCharacters = recyclerAiCharacters;
    }

    @NonNull
    @Override
    public View getView() {
        return this.rootView;
    }

}
