/*
 * Posts the catalog entry matching the saved output code as the selected output language; a code
 * missing from the catalog makes the !! throw.
 */
package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel

import language.catalog.LanguageCatalog

internal suspend fun getSelectedOutputTranslationLanguage(viewModel: ViewModelTranslationLanguage) {
    val outputLangCode = viewModel.diComponent.sharedPreferenceUtils.getOutputLanguageCode()
    viewModel.selectedOutputLangLiveData.postValue(
        LanguageCatalog.getTranslationLanguages().find { it.langCode == outputLangCode }!!
    )
}
