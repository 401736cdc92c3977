/*
 * Posts every catalog language for the other-features picker, setting isSelected on each copy by
 * comparing its code with the saved other-features code.
 */
package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel

import language.catalog.LanguageCatalog

internal suspend fun getOtherFeaturesTranslationLanguageS(viewModel: ViewModelTranslationLanguage) {
    val otherFeaturesLangCode = viewModel.diComponent.sharedPreferenceUtils.getOtherFeaturesLanguageCode()
    viewModel.translationLanguagesLiveData.postValue(
        LanguageCatalog.getTranslationLanguages()
            .map { it.copy(isSelected = it.langCode == otherFeaturesLangCode) }
    )
}
