/*
 * Holds the history list for the UI, loading it once on creation and reloading it after every
 * delete. Each operation runs on the IO dispatcher inside viewModelScope, so pending work is
 * cancelled when the ViewModel is cleared. Results reach observers through postValue, which is why
 * they can be set from a background thread.
 */
package com.talritia.language.translator.voice.translate.languages.features.history.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talritia.language.translator.voice.translate.languages.features.history.domain.entities.ModelHistory
import com.talritia.language.translator.voice.translate.languages.features.history.domain.usecase.UseCaseHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewModelHistory(private val useCase: UseCaseHistory) : ViewModel() {

    private val _historyLiveData = MutableLiveData<List<ModelHistory>>()
    val historyLiveData: MutableLiveData<List<ModelHistory>> get() = _historyLiveData

    init {
        getHistory()
    }

    fun deleteAllHistory()
    {
        viewModelScope.launch(Dispatchers.IO)
        {
            useCase.clearHistory()
            // The reload starts only after clearHistory returns, so the posted list already
            // reflects the deletion.
            getHistory()
        }
    }

    fun deleteHistory(id:Int)
    {
        viewModelScope.launch(Dispatchers.IO)
        {
            useCase.deleteHistory(id)
            getHistory()
        }
    }

    fun getHistory() {
        viewModelScope.launch(Dispatchers.IO)
        {
            _historyLiveData.postValue(useCase.getMappedHistory())
        }
    }
}
