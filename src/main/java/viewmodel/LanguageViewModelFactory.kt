/*
 * Every ViewModelProvider request gets a new LanguageViewModel built over the one use case,
 * whatever class was asked for.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import usecase.LanguageUseCase

class LanguageViewModelFactory(private val useCase: LanguageUseCase) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LanguageViewModel(useCase) as T
}
