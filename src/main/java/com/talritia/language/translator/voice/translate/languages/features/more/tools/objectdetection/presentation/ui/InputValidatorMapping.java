/*
 * Builds, once at class load, a table from each InputValidator ordinal to a fixed case number:
 * No_INTERNET 1, VALID 2, Empty 3.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.objectdetection.presentation.ui;

import com.talritia.language.translator.voice.translate.languages.features.translation.enums.InputValidator;

public abstract class InputValidatorMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[InputValidator.values().length];
        // Each entry has its own catch for NoSuchFieldError. A missing constant then leaves its
        // slot at 0, which no case number uses, and the remaining entries are still filled.
        try {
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
