/*
 * Builds, once at class load, a table from InputValidator ordinal to branch number.
 */
package com.talritia.language.translator.voice.translate.languages.features.conversation.presentation.ui;

import com.talritia.language.translator.voice.translate.languages.features.translation.enums.InputValidator;

// Maps InputValidator ordinals to the branch indexes of a switch over InputValidator.
public abstract class ConversationInputValidatorSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots start at 0; VALID, Empty and No_INTERNET get 1, 2 and 3, unlike the image and live
        // tables, which put No_INTERNET first.
        int[] is = new int[InputValidator.values().length];
        try {
            // A constant missing at runtime leaves just its own slot at 0.
            is[InputValidator.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[InputValidator.Empty.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[InputValidator.No_INTERNET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
