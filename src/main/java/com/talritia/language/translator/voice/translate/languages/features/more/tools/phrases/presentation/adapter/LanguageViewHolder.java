/*
 * Holds one language row of a LanguageAdapter list. It gives the binding's root view to
 * RecyclerView.ViewHolder and exposes the binding, so the adapter can set that row's views.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.adapter;

import app.ui.binding.LanguageRowBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    final LanguageAdapter this$0;
    private final LanguageRowBaseBinding binding;

    public LanguageViewHolder(LanguageAdapter languageAdapter, LanguageRowBaseBinding languageRowBaseBinding) {
        super(languageRowBaseBinding.getRoot());
        this.this$0 = languageAdapter;
        this.binding = languageRowBaseBinding;
    }

    public final LanguageRowBaseBinding getBinding() {
        return binding;
    }
}
