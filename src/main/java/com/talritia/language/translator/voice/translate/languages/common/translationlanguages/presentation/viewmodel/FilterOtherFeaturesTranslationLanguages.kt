/*
 * Posts the whole catalog narrowed by a search query for the other-features picker, with
 * isSelected true where the code equals the saved other-features code; no language is excluded.
 */
package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel

import language.catalog.LanguageCatalog

internal suspend fun filterOtherFeaturesTranslationLanguageS(
    viewModel: ViewModelTranslationLanguage,
    query: String
) {
    val otherFeaturesLangCode = viewModel.diComponent.sharedPreferenceUtils.getOtherFeaturesLanguageCode()
    viewModel.translationLanguagesLiveData.postValue(
        LanguageCatalog.getTranslationLanguages()
            .filter { it.langName.contains(query, ignoreCase = true) }
            .map { it.copy(isSelected = it.langCode == otherFeaturesLangCode) }
    )
}
