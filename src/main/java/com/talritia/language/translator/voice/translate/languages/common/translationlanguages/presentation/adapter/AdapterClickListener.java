/*
 * Routes a list-row click to the click handler of one of six adapters, so one listener class
 * serves several lists. The caller builds it with an adapter, the row's item and an integer type.
 * onClick casts the adapter and the item back to the classes that the type names and hands them to
 * that adapter's static handler. The type must agree with the runtime classes of both objects;
 * otherwise the cast throws a ClassCastException when the row is clicked, not when the listener is
 * built.
 */
package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.adapter;

import android.view.View;

import androidx.recyclerview.widget.c0_2;

import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.domain.entities.TranslationLanguage;
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.domain.entities.ModelAICharacter;
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.adapter.AdapterAiCharacters;
import com.talritia.language.translator.voice.translate.languages.features.applanguage.domain.entites.LanguageModel;
import com.talritia.language.translator.voice.translate.languages.features.applanguage.presentation.adapter.LanguageAdapter;
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhrasesLanguage;
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhrasesType;
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.adapter.PhrasesTypeAdapter;
import com.talritia.language.translator.voice.translate.languages.features.more.tools.spellchecker.presentation.adapter.SpellCheckerAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    /**
     * Held under the shared c0_2 type so that any of the six adapters fits here; each branch of
     * onClick casts it back to the one it needs.
     */
    public final c0_2 adapter;
    /**
     * Typed as Object for the same reason; its class must match the branch chosen by type, for
     * example a String for the spell checker branch.
     */
    public final Object item;
    public final int type;

    public AdapterClickListener(c0_2 adapter, Object item, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
    }

    // The type selects which adapter's click handler receives the item.
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                TranslationLanguageAdapter.onBindViewHolder$lambda$5$lambda$4((TranslationLanguageAdapter) this.adapter, (TranslationLanguage) this.item);
                return;
            case 1:
                AdapterAiCharacters.onBindViewHolder$lambda$3((AdapterAiCharacters) this.adapter, (ModelAICharacter) this.item);
                return;
            case 2:
                LanguageAdapter.onBindViewHolder$lambda$3((LanguageAdapter) this.adapter, (LanguageModel) this.item);
                return;
            case 3:
                // The phrases LanguageAdapter has the same simple name as the app-language adapter
                // in case 2, so it is written with its full package here.
                com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.adapter.LanguageAdapter.onBindViewHolder$lambda$1((com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.adapter.LanguageAdapter) this.adapter, (ModelPhrasesLanguage) this.item);
                return;
            case 4:
                PhrasesTypeAdapter.onBindViewHolder$lambda$3((PhrasesTypeAdapter) this.adapter, (ModelPhrasesType) this.item);
                return;
            // Any value outside 0 to 4, negatives included, falls through to here, so an
            // unexpected type is treated as the spell checker case and needs a SpellCheckerAdapter
            // and a String.
            default:
                SpellCheckerAdapter.onBindViewHolder$lambda$2((SpellCheckerAdapter) this.adapter, (String) this.item);
                return;
        }
    }
}
