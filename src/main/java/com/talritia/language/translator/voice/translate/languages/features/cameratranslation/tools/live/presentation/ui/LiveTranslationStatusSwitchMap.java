/*
 * Builds, once at class load, a table from TranslationStatus ordinal to branch number.
 */
package com.talritia.language.translator.voice.translate.languages.features.cameratranslation.tools.live.presentation.ui;

import com.talritia.language.translator.voice.translate.languages.features.translation.enums.TranslationStatus;

// Maps TranslationStatus ordinals to the branch indexes of a switch over TranslationStatus.
public abstract class LiveTranslationStatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // START, SUCCESS and FAIL get 1, 2 and 3 as in ImageTranslationStatusSwitchMap, while the
        // conversation table reverses this order; unset slots stay 0.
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
