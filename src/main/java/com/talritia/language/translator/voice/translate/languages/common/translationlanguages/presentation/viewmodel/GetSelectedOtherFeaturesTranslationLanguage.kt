/*
 * Posts the catalog entry whose code matches the saved other-features code; if the catalog has no
 * such entry, the !! throws a NullPointerException.
 */
package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel

import language.catalog.LanguageCatalog

internal suspend fun getSelectedOtherFeaturesTranslationLanguage(viewModel: ViewModelTranslationLanguage) {
    val otherFeaturesLangCode = viewModel.diComponent.sharedPreferenceUtils.getOtherFeaturesLanguageCode()
    viewModel.selectedOtherFeaturesLangLiveData.postValue(
        LanguageCatalog.getTranslationLanguages().find { it.langCode == otherFeaturesLangCode }!!
    )
}
