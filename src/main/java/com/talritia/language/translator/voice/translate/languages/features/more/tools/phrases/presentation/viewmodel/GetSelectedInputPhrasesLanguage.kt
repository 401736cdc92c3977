package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel

import app.phrases.PhraseLoader

suspend fun getSelectedInputPhrasesLanguage(phrasesViewModel: ViewModelPhrases) {
    // Resolves the stored input code through PhraseLoader, not LanguageRepository.
    phrasesViewModel.selectedInputLangLiveData.postValue(PhraseLoader.findLanguage(phrasesViewModel.diComponent.sharedPreferenceUtils.inputLangCode))
}
