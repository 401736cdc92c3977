/*
 * One translation history row ready to show: flag drawable ids, both texts, and the output
 * language code.
 */
package com.talritia.language.translator.voice.translate.languages.features.history.domain.entities

import androidx.annotation.Keep

@Keep
data class ModelHistory(
    val id: Int,
    val inputFlag: Int,
    val input: String,
    val outputFlag: Int,
    val output: String,
    val outputLanguageCode: String = ""
)
