/*
 * Creates ViewModelDictionary instances for a ViewModelProvider and passes each one the use case
 * this factory was built with; it rejects any class that is not compatible.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.domain.usecase.DictionaryUseCase

class DictionaryViewModelFactory(private val useCase: DictionaryUseCase) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes of ViewModelDictionary, so the cast to T holds
        // for those requests too.
        if (modelClass.isAssignableFrom(ViewModelDictionary::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ViewModelDictionary(useCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
