/*
 * Lists three message states, SENDING, FAILURE and SUCCESS, and exposes them as a Kotlin
 * EnumEntries list.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum MessageState {
    SENDING,
    FAILURE,
    SUCCESS;

    /**
     * Built once from values(); getEntries returns this same list on every call.
     */
    private static final EnumEntries<MessageState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MessageState> getEntries() {
        return $ENTRIES;
    }
}
