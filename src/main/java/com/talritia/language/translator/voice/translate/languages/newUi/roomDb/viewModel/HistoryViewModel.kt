/*
 * Bridges UI code to HistoryRepository: reads arrive as one lifecycle-aware stream, and each write
 * runs as a coroutine in viewModelScope. Pending writes are cancelled when the ViewModel is
 * cleared, so callers cannot await or confirm them.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.roomDb.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.HistoryTable
import repository.HistoryRepository
import kotlinx.coroutines.launch

class HistoryViewModel (private val repository: HistoryRepository) : ViewModel() {

    /**
     * asLiveData collects the repository Flow only while observers are active, and re-emits the
     * latest list on each change.
     */
    val allNotes = repository.getHistory().asLiveData()

    val liveAdUpdated: LiveData<Boolean> = MutableLiveData<Boolean>().map { it }

    fun insert(data: HistoryTable?) {
        // The insert call returns at once; the row lands later on the coroutine.
        viewModelScope.launch {
            repository.insertHistory(data)
        }
    }

    fun deleteHistory(historyTable: HistoryTable) {
        viewModelScope.launch {
            repository.deleteHistory(historyTable)
        }
    }

    fun deleteAllHistory() {
        viewModelScope.launch {
            repository.deleteAllHistory()

        }
    }

}
