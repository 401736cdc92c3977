package com.talritia.language.translator.voice.translate.languages.newUi.helper.enums

/**
 * Enum representing the status of the Consent Management Platform (CMP).
 */
enum class CMPStatus {
    /**
     * Declaration order fixes ordinal and compareTo, so reordering changes both.
     */
    REQUIRED,
    NOT_REQUIRED,
    OBTAINED,
    UNKNOWN
}
