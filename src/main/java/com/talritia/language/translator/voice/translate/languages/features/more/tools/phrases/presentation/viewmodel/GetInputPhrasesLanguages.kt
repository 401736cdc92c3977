package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel

import languages.LanguageRepository

suspend fun getInputPhrasesLanguages(phrasesViewModel: ViewModelPhrases) {
    val inputCode = phrasesViewModel.diComponent.sharedPreferenceUtils.inputLangCode
    val outputCode = phrasesViewModel.diComponent.sharedPreferenceUtils.outputLangCode
    // Leaves out the output language and marks only the stored input code as selected, on copies
    // of each entry.
    phrasesViewModel.phrasesLanguagesLiveData.postValue(LanguageRepository.getPhrasesLanguages().filter { it.langCode != outputCode }.map { i ->
        i.copy(isSelected = i.langCode == inputCode)
    })
}
