/*
 * Names the four states a translation can be in: start, in progress, success, or fail.
 */
package com.talritia.language.translator.voice.translate.languages.features.translation.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TranslationStatus {
    START,
    SUCCESS,
    FAIL,
    IN_PROGRESS;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries<TranslationStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TranslationStatus> getEntries() {
        return $ENTRIES;
    }
}
