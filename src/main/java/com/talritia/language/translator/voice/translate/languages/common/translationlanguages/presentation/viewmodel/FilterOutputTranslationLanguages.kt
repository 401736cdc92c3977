/*
 * Posts the output picker's language list, narrowed by a search query, with the saved input
 * language left out and the saved output language flagged selected.
 */
package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel

import language.catalog.LanguageCatalog

internal suspend fun filterOutputTranslationLanguageS(
    viewModel: ViewModelTranslationLanguage,
    query: String
) {
    val outputLangCode = viewModel.diComponent.sharedPreferenceUtils.getOutputLanguageCode()
    val inputLangCode = viewModel.diComponent.sharedPreferenceUtils.getInputLanguageCode()
    // Leaving out the input code keeps the picker from offering the same language on both sides.
    viewModel.translationLanguagesLiveData.postValue(
        LanguageCatalog.getTranslationLanguages()
            .filter { it.langCode != inputLangCode }
            .filter { it.langName.contains(query, ignoreCase = true) }
            .map { it.copy(isSelected = it.langCode == outputLangCode) }
    )
}
