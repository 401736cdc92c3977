package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel

import languages.LanguageRepository

suspend fun filterOutputPhrasesLanguageS(phrasesViewModel: ViewModelPhrases, query: String) {
    val outputCode = phrasesViewModel.diComponent.sharedPreferenceUtils.outputLangCode
    val inputCode = phrasesViewModel.diComponent.sharedPreferenceUtils.inputLangCode
    // Hides the current input language from the choices; an empty query matches every name,
    // ignoring case.
    phrasesViewModel.phrasesLanguagesLiveData.postValue(LanguageRepository.getPhrasesLanguages().filter { it.langCode != inputCode }.filter { it.langName.contains(query, true) }.map { i ->
        i.copy(isSelected = i.langCode == outputCode)
    })
}
