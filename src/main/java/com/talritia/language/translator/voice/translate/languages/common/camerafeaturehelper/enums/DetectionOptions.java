/*
 * Two detection modes, Object_Detection and Text_Detection, whose entries list is built once and
 * returned by every getEntries call.
 */
package com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DetectionOptions {
    Object_Detection, Text_Detection;
    private static final EnumEntries<DetectionOptions> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries<DetectionOptions> getEntries() {
        return $ENTRIES;
    }
}
