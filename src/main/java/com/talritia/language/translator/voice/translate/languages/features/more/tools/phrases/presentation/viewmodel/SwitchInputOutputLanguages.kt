/*
 * Swaps the stored input and output phrase languages.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel

import app.phrases.PhraseLoader

fun PhraseLoader.switchInputOutputLanguages() {
    // Both codes are read first, because the input setter below overwrites inputLangCode.
    val inputCode = prefs.inputLangCode
    val outputCode = prefs.outputLangCode

    setInputPhrasesLanguage(PhraseLoader.findLanguage(outputCode))
    setOutputPhrasesLanguage(PhraseLoader.findLanguage(inputCode))
}
