/*
 * Table from CollapsiblePositionType ordinals to branch numbers 1 to 4, filled once when the class
 * is initialized.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.adsconfig;

import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.enums.CollapsiblePositionType;

public abstract class CollapsiblePositionMapping {
    // Maps enum ordinals to the branch index used by switches over the type.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by values() so every ordinal has a slot, and any slot left unset stays 0. For
        // example, NONE has ordinal 2, so mapping[2] becomes 1.
        int[] mapping = new int[CollapsiblePositionType.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves only its
        // own slot at 0.
        try {
            mapping[CollapsiblePositionType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CollapsiblePositionType.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CollapsiblePositionType.TOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CollapsiblePositionType.MEDIUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
