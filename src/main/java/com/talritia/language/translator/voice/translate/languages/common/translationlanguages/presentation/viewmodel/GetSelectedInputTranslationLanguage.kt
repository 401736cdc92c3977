/*
 * Resolves the saved input code through useCaseTranslation.getLanguageByCode and posts the result
 * as the selected input language.
 */
package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel

internal suspend fun getSelectedInputTranslationLanguage(viewModel: ViewModelTranslationLanguage) {
    viewModel.selectedInputLangLiveData.postValue(
        viewModel.useCaseTranslation
            .getLanguageByCode(viewModel.diComponent.sharedPreferenceUtils.getInputLanguageCode())
    )
}
