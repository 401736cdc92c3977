/*
 * Four ad position values, with a read-only entries list built once from values() when the enum is
 * initialized.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CollapsiblePositionType {
    TOP,
    BOTTOM,
    NONE,
    MEDIUM;

    private static final EnumEntries<CollapsiblePositionType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CollapsiblePositionType> getEntries() {
        return $ENTRIES;
    }

}
