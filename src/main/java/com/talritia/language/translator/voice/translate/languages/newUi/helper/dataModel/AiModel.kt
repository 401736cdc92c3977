/*
 * Immutable value pairing a text string with an integer type tag.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel

data class AiModel(
    val simpleText: String,
    val type: Int
)
