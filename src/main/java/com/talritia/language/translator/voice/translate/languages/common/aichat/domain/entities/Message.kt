/*
 * One chat turn; the repository sends role user with the whole prompt.
 */
package com.talritia.language.translator.voice.translate.languages.common.aichat.domain.entities

import androidx.annotation.Keep

@Keep
data class Message(
    val role: String,
    val content: String
)
