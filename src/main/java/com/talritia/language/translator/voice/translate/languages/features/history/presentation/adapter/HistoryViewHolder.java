/*
 * Holds one row of an AdapterHistory list. It passes the binding's root view to
 * RecyclerView.ViewHolder and exposes the binding, so the adapter can fill that row's views when
 * binding data.
 */
package com.talritia.language.translator.voice.translate.languages.features.history.presentation.adapter;

import app.ui.binding.TranslationItemBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * Reference to the owning adapter, set once in the constructor and not read anywhere in this
     * class.
     */
    final AdapterHistory this$0;
    private final TranslationItemBaseBinding binding;

    public HistoryViewHolder(AdapterHistory adapterHistory, TranslationItemBaseBinding translationItemBaseBinding) {
        super(translationItemBaseBinding.getRoot());
        this.this$0 = adapterHistory;
        this.binding = translationItemBaseBinding;
    }

    public final TranslationItemBaseBinding getBinding() {
        return binding;
    }
}
