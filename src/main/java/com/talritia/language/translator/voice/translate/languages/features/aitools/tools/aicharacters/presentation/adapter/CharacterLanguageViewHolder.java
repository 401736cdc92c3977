package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.adapter;

import databinding.ItemAiChatBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that pairs the chat adapter with one ItemAiChatBinding row.
 */
public final class CharacterLanguageViewHolder extends RecyclerView.ViewHolder {
    final AdapterAiCharacterChat adapter;
    private final ItemAiChatBinding binding;

    /**
     * The binding's root becomes the item view, so the binding always belongs to this holder.
     */
    public CharacterLanguageViewHolder(AdapterAiCharacterChat adapterAiCharacterChat, ItemAiChatBinding itemAiChatBinding) {
        this.adapter = adapterAiCharacterChat;
        super(itemAiChatBinding.getRoot());
        this.binding = itemAiChatBinding;
    }

    public final ItemAiChatBinding getBinding() {
        return this.binding;
    }
}
