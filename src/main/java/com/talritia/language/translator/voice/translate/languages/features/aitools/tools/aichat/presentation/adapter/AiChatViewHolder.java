/*
 * Holds one chat message row: the ItemChatBinding root becomes the holder's item view, and
 * getBinding returns that binding so AdapterAiChat can fill the message.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.presentation.adapter;

import app.ui.binding.ItemChatBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for AdapterAiChat, holding one ItemChatBinding.
 */
public final class AiChatViewHolder extends RecyclerView.ViewHolder {
    final AdapterAiChat adapter;
    private final ItemChatBinding binding;

    public AiChatViewHolder(AdapterAiChat adapterAiChat, ItemChatBinding itemAiChatBinding) {
        super(itemAiChatBinding.getRoot());
        this.adapter = adapterAiChat;
        this.binding = itemAiChatBinding;
    }

    public final ItemChatBinding getBinding() {
        return this.binding;
    }
}
