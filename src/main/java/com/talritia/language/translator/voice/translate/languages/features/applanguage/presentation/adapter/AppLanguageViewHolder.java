/*
 * Holds one language row for a RecyclerView, pairing its LanguageItemBaseBinding with the
 * LanguageAdapter that built it; getBinding lets callers reach the row's views.
 */
package com.talritia.language.translator.voice.translate.languages.features.applanguage.presentation.adapter;

import app.ui.binding.LanguageItemBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class AppLanguageViewHolder extends RecyclerView.ViewHolder {
    private final LanguageItemBaseBinding binding;
    final LanguageAdapter adapter;

    public AppLanguageViewHolder(LanguageAdapter adapter, LanguageItemBaseBinding binding) {
        // The binding's root becomes itemView, so the holder and the binding refer to the same
        // row.
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final LanguageItemBaseBinding getBinding() {
        return this.binding;
    }
}
