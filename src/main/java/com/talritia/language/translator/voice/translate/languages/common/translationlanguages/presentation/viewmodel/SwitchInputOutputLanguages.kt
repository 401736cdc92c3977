/*
 * Swaps the two sides by setting the input to the language found by the old output code, and the
 * output to the language found by the old input code.
 */
package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel

internal suspend fun switchInputOutputLanguages(viewModel: ViewModelTranslationLanguage) {
    // Both codes are captured before either set call, so the second lookup does not depend on what
    // the first call stores.
    val inputLangCode = viewModel.diComponent.sharedPreferenceUtils.getInputLanguageCode()
    val outputLangCode = viewModel.diComponent.sharedPreferenceUtils.getOutputLanguageCode()
    viewModel.setInputTranslationLanguage(
        viewModel.useCaseTranslation
            .getLanguageByCode(outputLangCode)
    )
    viewModel.setOutputTranslationLanguage(
        viewModel.useCaseTranslation
            .getLanguageByCode(inputLangCode)
    )
}
