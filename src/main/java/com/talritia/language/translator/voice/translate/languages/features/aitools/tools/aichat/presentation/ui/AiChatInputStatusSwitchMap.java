/*
 * Maps the ordinal of each InputStatus constant to a fixed branch number (NO_INTERNET 1,
 * EMPTY_INPUT 2, VALID_INPUT 3), so a switch on the status reads stable values. Any other constant
 * maps to 0.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.presentation.ui;

import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.InputStatus;

public abstract class AiChatInputStatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[InputStatus.values().length];
        // Each entry has its own try block, so a constant missing at run time raises a
        // NoSuchFieldError that is skipped, and only that slot stays 0.
        try {
            mapping[InputStatus.NO_INTERNET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InputStatus.EMPTY_INPUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InputStatus.VALID_INPUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
