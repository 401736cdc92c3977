/*
 * The constructor gives the binding's root view to the RecyclerView ViewHolder as the item view.
 * getBinding returns that same binding, so the adapter sets the chat row's views through it
 * instead of looking them up.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.adapter;

import app.ui.binding.ItemChatBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that pairs the chat adapter with one ItemChatBinding row.
 */
public final class CharacterLanguageViewHolder extends RecyclerView.ViewHolder {
    final AdapterAiCharacterChat adapter;
    private final ItemChatBinding binding;

    public CharacterLanguageViewHolder(AdapterAiCharacterChat adapterAiCharacterChat, ItemChatBinding itemAiChatBinding) {
        super(itemAiChatBinding.getRoot());
        this.adapter = adapterAiCharacterChat;
        this.binding = itemAiChatBinding;
    }

    public final ItemChatBinding getBinding() {
        return this.binding;
    }
}
