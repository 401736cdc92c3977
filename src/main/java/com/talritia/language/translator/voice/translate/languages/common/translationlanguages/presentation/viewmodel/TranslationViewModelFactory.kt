/*
 * Builds ViewModelTranslationLanguage from the use case and DI component that are passed in.
 */
package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import usecases.TranslationUseCase
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent

class TranslationViewModelFactory(
    private val useCaseTranslation: TranslationUseCase,
    private val diComponent: DIComponent
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype, so asking for ViewModel::class returns this
        // ViewModel too; the cast is unchecked but holds after this test.
        if (modelClass.isAssignableFrom(ViewModelTranslationLanguage::class.java)) return ViewModelTranslationLanguage(
                    useCaseTranslation,
                    diComponent = diComponent
                ) as T
        // Any other class is left to the interface's default create.
        return super.create(modelClass)
    }

}
