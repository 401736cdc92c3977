package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel

import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhrasesLanguage

suspend fun setInputPhrasesLanguage(phrasesViewModel: ViewModelPhrases, phrasesLanguage: ModelPhrasesLanguage) {
    // Stores the code first so later reads of inputLangCode already see the new language.
    phrasesViewModel.diComponent.sharedPreferenceUtils.inputLangCode = phrasesLanguage.langCode
    phrasesViewModel.selectedInputLangLiveData.postValue(phrasesLanguage)
}
