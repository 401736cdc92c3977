/*
 * Holds one chat-bubble row for an AdapterPhrases list. It hands the binding's root view to
 * RecyclerView.ViewHolder and exposes the binding for the adapter to fill.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.adapter;

import app.ui.binding.ChatBubbleBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class PhraseViewHolder extends RecyclerView.ViewHolder {
    final AdapterPhrases this$0;
    private final ChatBubbleBaseBinding binding;

    public PhraseViewHolder(AdapterPhrases phraseAdapter, ChatBubbleBaseBinding chatBubbleBaseBinding) {
        super(chatBubbleBaseBinding.getRoot());
        this.this$0 = phraseAdapter;
        this.binding = chatBubbleBaseBinding;
    }

    public final ChatBubbleBaseBinding getBinding() {
        return binding;
    }
}
