/*
 * Tells DiffUtil how to compare the spell checker list's string rows, so a new list only rebinds
 * rows whose word changed.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.spellchecker.presentation.adapter;

import androidx.recyclerview.widget.DiffUtil;

/**
 * A null old item throws; both checks use plain equality.
 */
public final class SpellCheckerDiffCallback extends DiffUtil.ItemCallback<String> {
    @Override
    public final boolean areItemsTheSame(String oldItem, String newItem) {
        // For strings, identity and content are the same test, so a word that only moves position
        // is kept as the same row.
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areContentsTheSame(String oldItem, String newItem) {
        return oldItem.equals(newItem);
    }
}
