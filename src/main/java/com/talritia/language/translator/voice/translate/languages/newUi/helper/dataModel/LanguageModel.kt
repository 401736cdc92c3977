package com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel

/**
 * Mutable language entry: code, name, integer flag, and selection defaulting to false.
 */
data class LanguageModel(
    var languageCode: String,
    var languageName: String,
    var countryFlag: Int,
    var isSelected: Boolean = false
)
