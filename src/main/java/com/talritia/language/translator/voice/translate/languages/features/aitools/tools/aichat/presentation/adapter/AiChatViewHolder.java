package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.presentation.adapter;

import databinding.ItemAiChatBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for AdapterAiChat, holding one ItemAiChatBinding.
 */
public final class AiChatViewHolder extends RecyclerView.ViewHolder {
    final AdapterAiChat adapter;
    private final ItemAiChatBinding binding;

    /**
     * The binding's root becomes the item view, so both always refer to one row.
     */
    public AiChatViewHolder(AdapterAiChat adapterAiChat, ItemAiChatBinding itemAiChatBinding) {
        this.adapter = adapterAiChat;
        super(itemAiChatBinding.getRoot());
        this.binding = itemAiChatBinding;
    }

    public final ItemAiChatBinding getBinding() {
        return this.binding;
    }
}
