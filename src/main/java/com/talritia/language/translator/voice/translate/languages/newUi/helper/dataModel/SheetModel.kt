package com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel

/**
 * Mutable language entry with the same four fields as LanguageModel, unselected by default.
 */
data class SheetModel(
    var languageCode: String,
    var languageName: String,
    var countryFlag: Int,
    var isSelected: Boolean = false
)
