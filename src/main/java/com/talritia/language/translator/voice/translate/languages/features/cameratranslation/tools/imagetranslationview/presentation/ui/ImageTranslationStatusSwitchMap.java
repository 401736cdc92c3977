/*
 * Builds, once at class load, a table from TranslationStatus ordinal to branch number.
 */
package com.talritia.language.translator.voice.translate.languages.features.cameratranslation.tools.imagetranslationview.presentation.ui;

import com.talritia.language.translator.voice.translate.languages.features.translation.enums.TranslationStatus;

// Maps TranslationStatus ordinals to the branch indexes of a switch over TranslationStatus.
public abstract class ImageTranslationStatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots start at 0; START, SUCCESS and FAIL get 1, 2 and 3, so the branch numbers follow
        // this listing order, independent of the enum's ordinals.
        int[] is = new int[TranslationStatus.values().length];
        try {
            // A constant missing at runtime leaves just its own slot at 0.
            is[TranslationStatus.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TranslationStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TranslationStatus.FAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
