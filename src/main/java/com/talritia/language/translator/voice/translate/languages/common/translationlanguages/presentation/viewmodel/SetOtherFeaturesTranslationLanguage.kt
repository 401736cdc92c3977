/*
 * Stores the chosen language's code as the other-features preference, then posts that language;
 * later list calls read this code to flag the entry selected.
 */
package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel

import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.domain.entities.TranslationLanguage

internal suspend fun setOtherFeaturesTranslationLanguage(
    viewModel: ViewModelTranslationLanguage,
    translationLanguage: TranslationLanguage
) {
    viewModel.diComponent.sharedPreferenceUtils
        .saveOtherFeaturesLanguageCode(translationLanguage.langCode)
    viewModel.selectedOtherFeaturesLangLiveData.postValue(translationLanguage)
}
