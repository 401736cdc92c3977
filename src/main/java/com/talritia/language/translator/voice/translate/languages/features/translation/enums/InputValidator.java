/*
 * Names the three results of checking translation input: empty, no internet, or valid.
 */
package com.talritia.language.translator.voice.translate.languages.features.translation.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InputValidator {
    Empty,
    No_INTERNET,
    VALID;

    /**
     * Built once from values(), so getEntries returns the same list each call.
     */
    private static final EnumEntries<InputValidator> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<InputValidator> getEntries() {
        return $ENTRIES;
    }
}
