/*
 * Builds ViewModelTranslation instances for a ViewModelProvider, handing each one the save-history
 * use case and the DI component held by the factory.
 */
package com.talritia.language.translator.voice.translate.languages.features.translation.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent
import history.usecase.SaveHistoryUseCase

class TranslationViewModelFactory(
    private val useCase: SaveHistoryUseCase,
    private val diComponent: DIComponent,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for any supertype of ViewModelTranslation; any
        // other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(ViewModelTranslation::class.java)) {

            @Suppress("UNCHECKED_CAST")
            return ViewModelTranslation(useCase, diComponent) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
