package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel

import languages.LanguageRepository

suspend fun filterInputPhrasesLanguageS(phrasesViewModel: ViewModelPhrases, query: String) {
    val inputCode = phrasesViewModel.diComponent.sharedPreferenceUtils.inputLangCode
    val outputCode = phrasesViewModel.diComponent.sharedPreferenceUtils.outputLangCode
    // Hides the current output language so it can't also be picked as input; the name match
    // ignores case.
    phrasesViewModel.phrasesLanguagesLiveData.postValue(LanguageRepository.getPhrasesLanguages().filter { it.langCode != outputCode }.filter { it.langName.contains(query, true) }.map { it.copy(isSelected = it.langCode == inputCode) })
}
