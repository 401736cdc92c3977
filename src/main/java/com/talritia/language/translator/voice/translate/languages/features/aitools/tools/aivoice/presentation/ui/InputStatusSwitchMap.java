/*
 * Builds, once at class load, a table from InputStatus ordinal to branch number.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aivoice.presentation.ui;

import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.InputStatus;

// Maps InputStatus ordinals to the branch indexes of a switch over InputStatus.
public abstract class InputStatusSwitchMap {
    /**
     * InputStatus declares NO_INTERNET, EMPTY_INPUT and VALID_INPUT as ordinals 0 to 2, so this
     * table is {1, 2, 3}.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[InputStatus.values().length];
        try {
            // Separate catches mean a constant missing at runtime leaves only its own slot at 0.
            is[InputStatus.NO_INTERNET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[InputStatus.EMPTY_INPUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[InputStatus.VALID_INPUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
