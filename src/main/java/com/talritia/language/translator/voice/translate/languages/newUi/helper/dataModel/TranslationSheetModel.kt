package com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel

/**
 * Like SheetModel, but selection is an Int defaulting to 0, not Boolean.
 */
data class TranslationSheetModel(
    var languageCode: String,
    var languageName: String,
    var countryFlag: Int,
    var isSelected: Int = 0
)
