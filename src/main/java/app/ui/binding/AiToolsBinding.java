/*
 * Holds direct references to the views of the fragment_ai_tools layout: a ScrollView root, a
 * native ad placeholder and four MaterialButtons. inflate builds the tree and passes the root to
 * bind. bind resolves the five children in a fixed order, ad placeholder first and voice button
 * last, and builds the binding only when every lookup succeeds. getView returns the ScrollView so
 * it can be used through ViewProvider.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeTranslator;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

public final class AiToolsBinding implements ViewProvider {

    @NonNull
    private final ScrollView rootView;

    /**
     * The child with id ads_place_holder must be an AdNativeTranslator in this layout, while the
     * AI characters binding reads the same id as AdNativeLanguage. A view of another type fails
     * the generic assignment in bind with ClassCastException.
     */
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

    public AiToolsBinding(@NonNull final ScrollView rootView, @NonNull final AdNativeTranslator adsPlaceHolder, @NonNull final MaterialButton aiCharacters, @NonNull final MaterialButton aiChat, @NonNull final MaterialButton aiDictionary, @NonNull final MaterialButton aiVoice) {
        this.rootView = rootView;
        this.adsPlaceHolder = adsPlaceHolder;
        this.aiCharacters = aiCharacters;
        this.aiChat = aiChat;
        this.aiDictionary = aiDictionary;
        this.aiVoice = aiVoice;
    }

    @NonNull
    @Override
    public View getView() {
        return this.rootView;
    }

    @NonNull
    public static AiToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AiToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater so it returns the new root and not parent. Attaching is
        // then done by hand with addView, which requires a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(LayoutIds.fragment_ai_tools, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AiToolsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // was missing. Because the lookups run in order, only the first missing view is reported:
        // if both ai_chat and ai_voice are absent, the exception names ai_chat.
        missingId: {
            id = ViewIds.ads_place_holder;
            AdNativeTranslator adsPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (adsPlaceHolder == null) {
                break missingId;
            }
            id = ViewIds.ai_characters;
            MaterialButton aiCharacters = ViewBindings.findChildViewById(rootView, id);
            if (aiCharacters == null) {
                break missingId;
            }
            id = ViewIds.ai_chat;
            MaterialButton aiChat = ViewBindings.findChildViewById(rootView, id);
            if (aiChat == null) {
                break missingId;
            }
            id = ViewIds.ai_dictionary;
            MaterialButton aiDictionary = ViewBindings.findChildViewById(rootView, id);
            if (aiDictionary == null) {
                break missingId;
            }
            id = ViewIds.ai_voice;
            MaterialButton aiVoice = ViewBindings.findChildViewById(rootView, id);
            if (aiVoice == null) {
                break missingId;
            }
            // Runs only after all five views are found. The root must be a ScrollView, or this
            // cast throws.
            return new AiToolsBinding((ScrollView) rootView, adsPlaceHolder, aiCharacters, aiChat, aiDictionary, aiVoice);
        }
        // getResourceName turns the failing numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
