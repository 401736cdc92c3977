package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel

/**
 * The same request as translation(): the mobile translate page for text, first
 * "result-container".
 */
internal suspend fun otherFeaturesTranslation(
    inputLang: String,
    outputLang: String,
    text: String
): DataState<String> = translation(inputLang, outputLang, text)
