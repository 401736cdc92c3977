/*
 * Request body for the chat call, with default model, temperature 0.7 and 350-token cap.
 */
package com.talritia.language.translator.voice.translate.languages.common.aichat.domain.entities

import androidx.annotation.Keep

@Keep
data class ChatGptRequest(
    val model: String = "gpt-3.5-turbo",
    val messages: List<Message>,
    val temperature: Double = 0.7,
    val max_tokens: Int = 350
)
