/*
 * Holds one row of a PhrasesTypeAdapter list. It hands the binding's root view to
 * RecyclerView.ViewHolder and exposes the binding, so the adapter can set the row's views.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.adapter;

import app.ui.binding.TypeBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class PhrasesTypeViewHolder extends RecyclerView.ViewHolder {
    final PhrasesTypeAdapter this$0;
    private final TypeBaseBinding binding;

    public PhrasesTypeViewHolder(PhrasesTypeAdapter phrasesTypeAdapter, TypeBaseBinding typeBaseBinding) {
        super(typeBaseBinding.getRoot());
        this.this$0 = phrasesTypeAdapter;
        this.binding = typeBaseBinding;
    }

    public final TypeBaseBinding getBinding() {
        return binding;
    }
}
