/*
 * Posts the input picker's language list, narrowed by a search query, with the saved output
 * language left out and the saved input language flagged selected.
 */
package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel

import language.catalog.LanguageCatalog

internal suspend fun filterInputTranslationLanguageS(
    viewModel: ViewModelTranslationLanguage,
    query: String
) {
    val inputLangCode = viewModel.diComponent.sharedPreferenceUtils.getInputLanguageCode()
    val outputLangCode = viewModel.diComponent.sharedPreferenceUtils.getOutputLanguageCode()
    // An empty query matches every name, and "eng" matches "English" because case is ignored.
    viewModel.translationLanguagesLiveData.postValue(
        LanguageCatalog.getTranslationLanguages()
            .filter { it.langCode != outputLangCode }
            .filter { it.langName.contains(query, ignoreCase = true) }
            .map { it.copy(isSelected = it.langCode == inputLangCode) }
    )
}
