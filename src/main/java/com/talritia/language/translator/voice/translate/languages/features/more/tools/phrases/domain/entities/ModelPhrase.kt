/*
 * Holds one phrase's text together with its type label and language code.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities

import androidx.annotation.Keep

@Keep
data class ModelPhrase(
    val text: String,
    val type: String,
    val langcode: String
)
