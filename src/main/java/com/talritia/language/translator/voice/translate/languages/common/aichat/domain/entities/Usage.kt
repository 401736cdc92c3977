/*
 * Token counts for the call; only completion_tokens may come back null.
 */
package com.talritia.language.translator.voice.translate.languages.common.aichat.domain.entities

import androidx.annotation.Keep

@Keep
data class Usage(
    val prompt_tokens: Int,
    val completion_tokens: Int?,
    val total_tokens: Int
)
