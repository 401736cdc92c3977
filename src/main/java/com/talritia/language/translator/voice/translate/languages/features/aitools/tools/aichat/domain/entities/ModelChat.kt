/*
 * One chat message with id, sender name and text, and a state that can change; @Keep protects it
 * from code shrinking.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.domain.entities

import androidx.annotation.Keep

import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.MessageState

@Keep
data class ModelChat(
    val id: String,
    val name: String,
    val message: String,
    var state: MessageState
)
