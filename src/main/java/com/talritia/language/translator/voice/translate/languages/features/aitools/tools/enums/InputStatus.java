/*
 * Lists three input states in a fixed order and exposes them as a Kotlin EnumEntries list.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum InputStatus {
    NO_INTERNET,
    EMPTY_INPUT,
    VALID_INPUT;

    /**
     * Built once from values(); getEntries returns this same list on every call.
     */
    private static final EnumEntries<InputStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<InputStatus> getEntries() {
        return $ENTRIES;
    }
}
