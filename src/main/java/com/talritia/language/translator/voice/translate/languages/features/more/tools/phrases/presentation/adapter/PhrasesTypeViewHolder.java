package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.adapter;

import app.ui.binding.TypeBaseBinding;

import androidx.recyclerview.widget.U0_2;

public final class PhrasesTypeViewHolder extends U0_2 {
    final PhrasesTypeAdapter this$0;
    private final TypeBaseBinding binding;

    /**
     * Hands the type binding's root to the superclass and keeps the binding for getBinding
     * callers.
     */
    public PhrasesTypeViewHolder(PhrasesTypeAdapter phrasesTypeAdapter, TypeBaseBinding typeBaseBinding) {
        super(typeBaseBinding.getRoot());
        this.this$0 = phrasesTypeAdapter;
        this.binding = typeBaseBinding;
    }

    public final TypeBaseBinding getBinding() {
        return binding;
    }
}
