/*
 * Supplies a ViewModelProvider with ViewModelHistory instances, each built around the one use case
 * passed to the constructor; the provider calls create with the class it was asked for.
 */
package com.talritia.language.translator.voice.translate.languages.features.history.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talritia.language.translator.voice.translate.languages.features.history.domain.usecase.UseCaseHistory

class HistoryViewModelFactory(private val useCase: UseCaseHistory) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(ViewModelHistory::class.java)) {
            @Suppress("UNCHECKED_CAST")
            ViewModelHistory(useCase) as T
        } else {
            // Any requested class that ViewModelHistory cannot be cast to ends here.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
