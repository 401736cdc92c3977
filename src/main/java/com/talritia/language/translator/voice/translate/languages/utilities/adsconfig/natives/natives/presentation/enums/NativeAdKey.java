/*
 * Names each screen that carries a native ad slot and pairs the constant with a string that
 * getValue returns; each string is the constant's name lowercased, e.g. AI_TOOLS gives "ai_tools".
 */
package com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NativeAdKey {
    LANGUAGE("language"),
    BOARDING("boarding"),
    MENU("menu"),
    TRANSLATION("translation"),
    AI_TOOLS("ai_tools"),
    MORE("more"),
    TRANSLATION_RESULT("translation_result"),
    CONVERSATION("conversation"),
    CHARACTERS("characters"),
    SPELL_CHECKER("spell_checker"),
    PHRASES_TYPES("phrases_types"),
    CHANGE_LANG("change_lang"),
    HISTORY("history"),
    EXIT("exit");

    private final String value;
    /**
     * Built once at class load from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    NativeAdKey(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }


    public final String getValue() {
        return value;
    }
}
