package com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.enums;

import entries.EnumEntryList;

import kotlin.enums.a_2;

public enum DetectionOptions {
    Object_Detection, Text_Detection;
    /**
     * Built once from values(), so getEntries() returns the same list on every call.
     */
    private static final EnumEntryList $ENTRIES = a_2.a(values());
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
