/*
 * Holds dictionary results for a screen: fetchMeaning asks the use case for a word's entry and
 * publishes the result, which may be null, through meaningLiveData for observers.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.domain.entities.DictionaryEntry
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.domain.usecase.DictionaryUseCase
import kotlinx.coroutines.launch

class ViewModelDictionary(private val useCase: DictionaryUseCase) : ViewModel() {

    private val _meaningLiveData = MutableLiveData<DictionaryEntry?>()
    val meaningLiveData: LiveData<DictionaryEntry?> = _meaningLiveData

    fun fetchMeaning(word: String) {
        viewModelScope.launch {
            val entry = useCase.getMeaning(word)
            // viewModelScope runs on the main thread, so setting value directly is allowed;
            // overlapping calls publish in the order they finish.
            _meaningLiveData.value = entry
        }
    }
}
