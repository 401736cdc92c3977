/*
 * Builds, once at class load, a table from each TranslationStatus ordinal to a fixed case number:
 * START 1, SUCCESS 2, FAIL 3.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.objectdetection.presentation.ui;

import com.talritia.language.translator.voice.translate.languages.features.translation.enums.TranslationStatus;

public abstract class TranslationStatusMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[TranslationStatus.values().length];
        // Each entry has its own catch for NoSuchFieldError. A missing constant then leaves its
        // slot at 0, so a switch on it matches no case, and the other entries still load.
        try {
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
