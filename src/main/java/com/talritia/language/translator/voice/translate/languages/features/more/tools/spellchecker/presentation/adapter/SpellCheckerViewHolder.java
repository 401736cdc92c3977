/*
 * Holds one word row of the spell checker list; the row's view comes from the given binding, and
 * the binding is kept so callers can reach the row's views through getBinding.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.spellchecker.presentation.adapter;

import app.ui.binding.WordBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SpellCheckerViewHolder extends RecyclerView.ViewHolder {
    final SpellCheckerAdapter adapter;
    private final WordBinding binding;

    public SpellCheckerViewHolder(SpellCheckerAdapter adapter, WordBinding binding) {
        // The RecyclerView.ViewHolder constructor needs the row view first, so the binding's root
        // is passed up before the fields are set.
        super(binding.getRootView());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final WordBinding getBinding() {
        return this.binding;
    }
}
