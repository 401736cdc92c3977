/*
 * Builds, once at class load, a table from InputValidator ordinal to branch number.
 */
package com.talritia.language.translator.voice.translate.languages.features.cameratranslation.tools.live.presentation.ui;

import com.talritia.language.translator.voice.translate.languages.features.translation.enums.InputValidator;

// Maps InputValidator ordinals to the branch indexes of a switch over InputValidator.
public abstract class LiveInputValidatorSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Numbering matches ImageInputValidatorSwitchMap, but ConversationInputValidatorSwitchMap
        // puts VALID first, so the tables are not interchangeable.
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
