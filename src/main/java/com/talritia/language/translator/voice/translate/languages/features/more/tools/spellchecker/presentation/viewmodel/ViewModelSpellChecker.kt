package com.talritia.language.translator.voice.translate.languages.features.more.tools.spellchecker.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talritia.language.translator.voice.translate.languages.features.more.tools.spellchecker.data.datasource.WordDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import r2.SpellCheckerUseCase

class ViewModelSpellChecker(private val useCase: SpellCheckerUseCase) : ViewModel() {
    private val _wordsLiveData = MutableLiveData<List<String>>()
    val wordsLiveData: MutableLiveData<List<String>>
        get() = _wordsLiveData
    private var searchJob: Job? = null

    /**
     * Matching is case-sensitive and only the first character picks the list. "Apple", an empty
     * string, or a word starting with a digit or a non-ASCII letter posts an empty list, which
     * replaces any earlier result. A lone "a" returns every a-word.
     */
    fun getWords(word: String) {
        // Filtering runs on Dispatchers.Default to keep the list scans off the main thread. Each
        // call cancels the previous search and starts its own coroutine, which is also cancelled
        // when the ViewModel is cleared.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.Default) {
            val dataSource = WordDataSource()
            // Pick the list for the word's first letter and keep entries starting with the word
            val result = when {
                word.startsWith("a") -> dataSource.aWords.filter { it.startsWith(word) }
                word.startsWith("b") -> dataSource.bWords.filter { it.startsWith(word) }
                word.startsWith("c") -> dataSource.cWords.filter { it.startsWith(word) }
                word.startsWith("d") -> dataSource.dWords.filter { it.startsWith(word) }
                word.startsWith("e") -> dataSource.eWords.filter { it.startsWith(word) }
                word.startsWith("f") -> dataSource.fWords.filter { it.startsWith(word) }
                word.startsWith("g") -> dataSource.gWords.filter { it.startsWith(word) }
                word.startsWith("h") -> dataSource.hWords.filter { it.startsWith(word) }
                word.startsWith("i") -> dataSource.iWords.filter { it.startsWith(word) }
                word.startsWith("j") -> dataSource.jWords.filter { it.startsWith(word) }
                word.startsWith("k") -> dataSource.kWords.filter { it.startsWith(word) }
                word.startsWith("l") -> dataSource.lWords.filter { it.startsWith(word) }
                word.startsWith("m") -> dataSource.mWords.filter { it.startsWith(word) }
                word.startsWith("n") -> dataSource.nWords.filter { it.startsWith(word) }
                word.startsWith("o") -> dataSource.oWords.filter { it.startsWith(word) }
                word.startsWith("p") -> dataSource.pWords.filter { it.startsWith(word) }
                word.startsWith("q") -> dataSource.qWords.filter { it.startsWith(word) }
                word.startsWith("r") -> dataSource.rWords.filter { it.startsWith(word) }
                word.startsWith("s") -> dataSource.sWords.filter { it.startsWith(word) }
                word.startsWith("t") -> dataSource.tWords.filter { it.startsWith(word) }
                word.startsWith("u") -> dataSource.uWords.filter { it.startsWith(word) }
                word.startsWith("v") -> dataSource.vWords.filter { it.startsWith(word) }
                word.startsWith("w") -> dataSource.wWords.filter { it.startsWith(word) }
                word.startsWith("x") -> dataSource.xWords.filter { it.startsWith(word) }
                word.startsWith("y") -> dataSource.yWords.filter { it.startsWith(word) }
                word.startsWith("z") -> dataSource.zWords.filter { it.startsWith(word) }
                else -> emptyList()
            }
            // This coroutine runs off the main thread, so the result is set on the main thread.
            // A search cancelled by a newer call does not set its result.
            withContext(Dispatchers.Main) {
                _wordsLiveData.value = result
            }
        }
    }
}
