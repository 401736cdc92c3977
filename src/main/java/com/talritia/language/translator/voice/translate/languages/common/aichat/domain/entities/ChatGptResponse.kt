/*
 * Parsed reply; Gson matches JSON keys to these names, with backticks allowing the name object.
 */
package com.talritia.language.translator.voice.translate.languages.common.aichat.domain.entities

import androidx.annotation.Keep

@Keep
data class ChatGptResponse(
    val id: String,
    val `object`: String,
    val created: Long,
    val choices: List<Choice>,
    val usage: Usage
)
