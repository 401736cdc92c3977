package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.adapter;

import databinding.ItemAiCharactersBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for the character grid, tied to AdapterAiCharacters.
 */
public final class AICharacterViewHolder extends RecyclerView.ViewHolder {
    final AdapterAiCharacters adapter;
    private final ItemAiCharactersBinding binding;

    /**
     * The binding's root becomes the item view, keeping binding and holder on one row.
     */
    public AICharacterViewHolder(AdapterAiCharacters adapterAiCharacters, ItemAiCharactersBinding itemAiCharactersBinding) {
        this.adapter = adapterAiCharacters;
        super(itemAiCharactersBinding.getRoot());
        this.binding = itemAiCharactersBinding;
    }

    public final ItemAiCharactersBinding getBinding() {
        return this.binding;
    }
}
