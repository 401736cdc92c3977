/*
 * Holds one chat row for a RecyclerView, pairing its ItemChatBinding with the AdapterAiVoice that
 * built it.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aivoice.presentation.adapter;

import app.ui.binding.ItemChatBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class AiVoiceViewHolder extends RecyclerView.ViewHolder {
    private final ItemChatBinding binding;
    final AdapterAiVoice adapter;

    public AiVoiceViewHolder(AdapterAiVoice adapter, ItemChatBinding binding) {
        // The binding's root becomes itemView, so the holder and the binding share one row view.
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final ItemChatBinding getBinding() {
        return this.binding;
    }
}
