/*
 * Table from NativeAdKey ordinals to branch numbers 1 to 14, filled once when the class is
 * initialized.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.domain.useCases;

import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.enums.NativeAdKey;

public abstract class NativeAdKeyMapping {
    // Maps enum ordinals to the branch index used by switches over the key.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Holds one slot per NativeAdKey constant. A constant not assigned below keeps 0, which
        // matches none of the branch numbers 1 to 14.
        int[] mapping = new int[NativeAdKey.values().length];
        // Each lookup is guarded on its own, so a constant missing at run time leaves only its own
        // slot at 0 and the rest are still filled.
        try {
            // Branch numbers come from the order of these assignments, and the slots are indexed
            // by ordinal. Reordering NativeAdKey therefore moves numbers between slots, but each
            // constant keeps its own number.
            mapping[NativeAdKey.LANGUAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NativeAdKey.BOARDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NativeAdKey.MENU.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NativeAdKey.TRANSLATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NativeAdKey.AI_TOOLS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NativeAdKey.MORE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NativeAdKey.TRANSLATION_RESULT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NativeAdKey.CONVERSATION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NativeAdKey.CHARACTERS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NativeAdKey.SPELL_CHECKER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NativeAdKey.PHRASES_TYPES.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NativeAdKey.CHANGE_LANG.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NativeAdKey.HISTORY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NativeAdKey.EXIT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every slot has been written, as part of class initialization.
        $EnumSwitchMapping$0 = mapping;
    }
}
