/*
 * Posts the unfiltered output picker list, which is every catalog language except the saved input
 * one, with isSelected true where the code equals the saved output code.
 */
package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel

import language.catalog.LanguageCatalog

internal suspend fun getOutputTranslationLanguageS(viewModel: ViewModelTranslationLanguage) {
    val outputLangCode = viewModel.diComponent.sharedPreferenceUtils.getOutputLanguageCode()
    val inputLangCode = viewModel.diComponent.sharedPreferenceUtils.getInputLanguageCode()
    viewModel.translationLanguagesLiveData.postValue(
        LanguageCatalog.getTranslationLanguages()
            .filter { it.langCode != inputLangCode }
            .map { it.copy(isSelected = it.langCode == outputLangCode) }
    )
}
