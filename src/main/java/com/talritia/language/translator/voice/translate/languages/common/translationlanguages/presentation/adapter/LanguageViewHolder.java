/*
 * Holds one language row for TranslationLanguageAdapter: the binding's root view becomes the
 * holder's item view, and getBinding returns the binding so the adapter can fill the row.
 */
package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.adapter;

import app.ui.binding.LanguageRowBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    /**
     * Keeps the owning adapter next to the row.
     */
    final TranslationLanguageAdapter adapter;
    private final LanguageRowBaseBinding binding;

    public LanguageViewHolder(TranslationLanguageAdapter translationLanguageAdapter, LanguageRowBaseBinding languageRowBaseBinding) {
        super(languageRowBaseBinding.getRoot());
        this.adapter = translationLanguageAdapter;
        this.binding = languageRowBaseBinding;
    }

    public final LanguageRowBaseBinding getBinding() {
        return this.binding;
    }
}
