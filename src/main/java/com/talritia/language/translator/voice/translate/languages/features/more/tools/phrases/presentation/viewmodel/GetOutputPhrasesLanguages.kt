package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel

import languages.LanguageRepository

suspend fun getOutputPhrasesLanguages(phrasesViewModel: ViewModelPhrases) {
    val outputCode = phrasesViewModel.diComponent.sharedPreferenceUtils.outputLangCode
    val inputCode = phrasesViewModel.diComponent.sharedPreferenceUtils.inputLangCode
    // Leaves out the input language and marks only the stored output code as selected, on copies
    // of each entry.
    phrasesViewModel.phrasesLanguagesLiveData.postValue(LanguageRepository.getPhrasesLanguages().filter { it.langCode != inputCode }.map { i ->
        i.copy(isSelected = i.langCode == outputCode)
    })
}
