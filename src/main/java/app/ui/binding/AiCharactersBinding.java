/*
 * Holds direct references to the views of the fragment_a_i_characters layout: a ConstraintLayout
 * root, a native ad placeholder, a back TextView and a RecyclerView. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by id and
 * calls the constructor only when all three are found; otherwise it throws a NullPointerException
 * naming the first id it could not find. getView returns that root, so code written against
 * ViewProvider can place the screen without knowing its concrete type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeLanguage;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

public final class AiCharactersBinding implements ViewProvider {

    /**
     * Kept private and reachable only through getView, which returns it as a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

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

    @NonNull
    public static AiCharactersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AiCharactersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always receives false for attaching. It still uses parent to build layout
        // params, but it returns the inflated view itself rather than the parent, and bind needs
        // that view. When attachToParent is true, parent must be non-null because addView is
        // called on it.
        View root = inflater.inflate(LayoutIds.fragment_a_i_characters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AiCharactersBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it holds the id that failed. For
        // example, if the ad placeholder is present but back is absent, the break leaves id equal
        // to ViewIds.back, and the exception below names that resource.
        missingId: {
            id = ViewIds.ads_place_holder;
            AdNativeLanguage adsPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (adsPlaceHolder == null) {
                break missingId;
            }
            id = ViewIds.back;
            TextView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }
            id = ViewIds.recycler_ai_characters;
            RecyclerView recyclerAiCharacters = ViewBindings.findChildViewById(rootView, id);
            if (recyclerAiCharacters == null) {
                break missingId;
            }
            // Reached only when all three lookups returned non-null. The cast requires the
            // inflated root to be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new AiCharactersBinding((ConstraintLayout) rootView, adsPlaceHolder, back, recyclerAiCharacters);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
