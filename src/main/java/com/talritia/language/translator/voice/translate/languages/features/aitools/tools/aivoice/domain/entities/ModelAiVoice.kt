/*
 * Holds one voice chat message: an id, a sender name, the text, and a state that can change after
 * creation.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aivoice.domain.entities

import androidx.annotation.Keep

import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.MessageState

@Keep
data class ModelAiVoice(
    val id: String,
    val name: String,
    val message: String,
    var state: MessageState
)
