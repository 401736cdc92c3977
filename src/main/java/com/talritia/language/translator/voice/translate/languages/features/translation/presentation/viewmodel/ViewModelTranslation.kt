/*
 * Records a translation once per view model instance, pairing it with the input and output
 * languages stored in preferences, and runs the save on the IO dispatcher.
 */
package com.talritia.language.translator.voice.translate.languages.features.translation.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import history.usecase.SaveHistoryUseCase

class ViewModelTranslation(
    private val useCaseTranslation: SaveHistoryUseCase,
    private val diComponent: DIComponent,
) : ViewModel() {
    private var saved = false

    fun saveHistory(input: String, outPut: String) {
        if (saved) return
        // The flag is set before the launch, so later calls with any text return early, even while
        // the save is still running.
        saved = true
        viewModelScope.launch(Dispatchers.IO) {
            useCaseTranslation.saveHistory(
                input,
                outPut,
                diComponent.sharedPreferenceUtils.inputLanguage,
                diComponent.sharedPreferenceUtils.outputLanguage
            )
        }
    }
}
