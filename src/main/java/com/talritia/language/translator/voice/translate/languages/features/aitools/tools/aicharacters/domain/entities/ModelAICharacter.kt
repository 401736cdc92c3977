/*
 * Holds one AI character entry, where image and message are Int values and name is text.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.domain.entities

import androidx.annotation.Keep

@Keep
data class ModelAICharacter(
    val id: Int,
    val image: Int,
    val name: String,
    val message: Int
)
