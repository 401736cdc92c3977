/*
 * One entry in the app language list; its mutable isSelected flag decides how its row is styled.
 */
package com.talritia.language.translator.voice.translate.languages.features.applanguage.domain.entites

import androidx.annotation.Keep

@Keep
data class LanguageModel(


    var langCode: String,
    var langName: String,
    var countryFlag: Int,
    var isSelected: Boolean,
    val countryName: String
)
