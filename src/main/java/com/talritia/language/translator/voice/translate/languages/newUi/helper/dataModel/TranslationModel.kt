package com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel

/**
 * Mutable language code, name and integer flag, with no selection state.
 */
data class TranslationModel(
    var languageCode: String,
   var languageName: String,
   var countryFlag: Int
)
