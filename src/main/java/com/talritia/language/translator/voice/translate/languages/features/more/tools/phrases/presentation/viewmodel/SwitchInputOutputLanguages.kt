package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel

import app.phrases.PhraseLoader

suspend fun switchInputOutputLanguages(phrasesViewModel: ViewModelPhrases) {
    // Both codes are captured first; otherwise the new input would replace the code the output
    // side needs.
    val inputCode = phrasesViewModel.diComponent.sharedPreferenceUtils.inputLangCode
    val outputCode = phrasesViewModel.diComponent.sharedPreferenceUtils.outputLangCode

    phrasesViewModel.setInputPhrasesLanguage(PhraseLoader.findLanguage(outputCode))
    phrasesViewModel.setOutputPhrasesLanguage(PhraseLoader.findLanguage(inputCode))
}
