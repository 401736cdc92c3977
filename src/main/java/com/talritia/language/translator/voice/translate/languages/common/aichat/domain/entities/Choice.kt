/*
 * One candidate reply: its position, why generation stopped, and the message.
 */
package com.talritia.language.translator.voice.translate.languages.common.aichat.domain.entities

import androidx.annotation.Keep

@Keep
data class Choice(
    val index: Int,
    val finish_reason: String,
    val message: Message
)
