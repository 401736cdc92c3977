/*
 * Stores the chosen language's code as the output preference, then posts that language; the input
 * list functions read this code to leave it out.
 */
package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel

import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.domain.entities.TranslationLanguage

internal suspend fun setOutputTranslationLanguage(
    viewModel: ViewModelTranslationLanguage,
    translationLanguage: TranslationLanguage
) {
    viewModel.diComponent.sharedPreferenceUtils
        .saveOutputLanguageCode(translationLanguage.langCode)
    viewModel.selectedOutputLangLiveData.postValue(translationLanguage)
}
