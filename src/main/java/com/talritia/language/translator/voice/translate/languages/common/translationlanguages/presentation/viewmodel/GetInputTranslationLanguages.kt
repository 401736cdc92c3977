/*
 * Posts the unfiltered input picker list, which is every catalog language except the saved output
 * one, with isSelected true where the code equals the saved input code.
 */
package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel

import language.catalog.LanguageCatalog

internal suspend fun getInputTranslationLanguageS(viewModel: ViewModelTranslationLanguage) {
    val inputLangCode = viewModel.diComponent.sharedPreferenceUtils.getInputLanguageCode()
    val outputLangCode = viewModel.diComponent.sharedPreferenceUtils.getOutputLanguageCode()
    viewModel.translationLanguagesLiveData.postValue(
        LanguageCatalog.getTranslationLanguages()
            .filter { it.langCode != outputLangCode }
            .map { it.copy(isSelected = it.langCode == inputLangCode) }
    )
}
