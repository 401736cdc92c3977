package com.talritia.language.translator.voice.translate.languages.features.more.tools.spellchecker.presentation.adapter;

import androidx.recyclerview.widget.E_2;

/**
 * Items are cast to String, so a non-String or null old item throws; both checks use plain
 * equality.
 */
public final class SpellCheckerDiffCallback extends E_2 {
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return ((String) oldItem).equals((String) newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return ((String) oldItem).equals((String) newItem);
    }
}
