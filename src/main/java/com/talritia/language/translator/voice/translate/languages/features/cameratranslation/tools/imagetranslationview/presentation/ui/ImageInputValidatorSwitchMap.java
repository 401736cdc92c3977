/*
 * Builds, once at class load, a table from InputValidator ordinal to branch number.
 */
package com.talritia.language.translator.voice.translate.languages.features.cameratranslation.tools.imagetranslationview.presentation.ui;

import com.talritia.language.translator.voice.translate.languages.features.translation.enums.InputValidator;

// Maps InputValidator ordinals to the branch indexes of a switch over InputValidator.
public abstract class ImageInputValidatorSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots start at 0, and only No_INTERNET, VALID and Empty get 1, 2 and 3, so any other
        // constant maps to 0.
        int[] is = new int[InputValidator.values().length];
        try {
            // A constant missing at runtime leaves just its own slot at 0.
            is[InputValidator.No_INTERNET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[InputValidator.VALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[InputValidator.Empty.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
