/*
 * Describes one selectable phrase language: code, display name, flag drawable resource, and
 * mutable selection and click flags.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities

import androidx.annotation.Keep

@Keep
data class ModelPhrasesLanguage(
    var langCode: String,
    var langName: String,
    var countryFlag: Int,
    var isSelected: Boolean,
    var clicked: Boolean = false
)
