package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel

import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhrasesLanguage

suspend fun setOutputPhrasesLanguage(phrasesViewModel: ViewModelPhrases, phrasesLanguage: ModelPhrasesLanguage) {
    // Persists the code before posting, so observers reacting to the post read the updated
    // preference.
    phrasesViewModel.diComponent.sharedPreferenceUtils.outputLangCode = phrasesLanguage.langCode
    phrasesViewModel.selectedOutputLangLiveData.postValue(phrasesLanguage)
}
