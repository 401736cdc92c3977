/*
 * Pairs a phrase with its translation and the code passed to text-to-speech playback.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities

import androidx.annotation.Keep

@Keep
data class ModelPhraseHolder(
    val input: String,
    val output: String,
    val playCode: String
)
