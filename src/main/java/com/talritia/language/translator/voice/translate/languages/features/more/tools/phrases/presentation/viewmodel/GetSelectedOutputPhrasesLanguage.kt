package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel

import languages.LanguageRepository

suspend fun getSelectedOutputPhrasesLanguage(phrasesViewModel: ViewModelPhrases) {
    val outputCode = phrasesViewModel.diComponent.sharedPreferenceUtils.outputLangCode
    // Throws NullPointerException if the stored output code isn't in the phrases language list.
    phrasesViewModel.selectedOutputLangLiveData.postValue(LanguageRepository.getPhrasesLanguages().firstOrNull { it.langCode == outputCode }!!)
}
