/*
 * Holds one AI character row for AdapterAiCharacters: the ItemLanguageBinding root becomes the
 * holder's item view, and getBinding returns that binding so the row can be filled.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.adapter;

import app.ui.binding.ItemLanguageBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class AICharacterViewHolder extends RecyclerView.ViewHolder {
    final AdapterAiCharacters adapter;
    private final ItemLanguageBinding binding;

    public AICharacterViewHolder(AdapterAiCharacters adapterAiCharacters, ItemLanguageBinding itemAiCharactersBinding) {
        super(itemAiCharactersBinding.getRoot());
        this.adapter = adapterAiCharacters;
        this.binding = itemAiCharactersBinding;
    }

    public final ItemLanguageBinding getBinding() {
        return this.binding;
    }
}
