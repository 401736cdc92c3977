/*
 * Holds the phrases screen's state in LiveData and fills it from PhraseLoader in background
 * coroutines. Each public call launches work on Dispatchers.IO in viewModelScope and asks
 * PhraseLoader for data or to save a choice. It then posts the result with postValue, so observers
 * get it on the main thread, and clearing the ViewModel cancels the coroutines. The setters and
 * the swap read the stored language back after writing it, so the selected-language LiveData show
 * what PhraseLoader holds. The category list loads once at construction, while phrases and
 * languages load only when the screen asks.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.phrases.PhraseLoader
import com.talritia.language.translator.voice.translate.languages.DrawableRes
import com.talritia.language.translator.voice.translate.languages.StringIds
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhraseHolder
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhrasesLanguage
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhrasesType
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewModelPhrases(
    private val useCase: PhraseLoader,
    private val diComponent: DIComponent
) : ViewModel() {
    /**
     * Only this class writes each private MutableLiveData, and the public field beside it exposes
     * the same object.
     */
    private val _phrasesLiveData = MutableLiveData<List<ModelPhraseHolder>>()
    val phrasesLiveData: MutableLiveData<List<ModelPhraseHolder>> = _phrasesLiveData
    private val _phrasesTypesLiveData = MutableLiveData<List<ModelPhrasesType>>()
    val phrasesTypesLiveData: MutableLiveData<List<ModelPhrasesType>> = _phrasesTypesLiveData
    private val _selectedInputLangLiveData = MutableLiveData<ModelPhrasesLanguage>()
    val selectedInputLangLiveData: MutableLiveData<ModelPhrasesLanguage> = _selectedInputLangLiveData
    private val _selectedOutputLangLiveData = MutableLiveData<ModelPhrasesLanguage>()
    val selectedOutputLangLiveData: MutableLiveData<ModelPhrasesLanguage> = _selectedOutputLangLiveData
    /**
     * The input and output language lists and both filters all post here, so this holds whatever
     * the last of those four calls posted.
     */
    private val _phrasesLanguagesLiveData = MutableLiveData<List<ModelPhrasesLanguage>>()
    val phrasesLanguagesLiveData: MutableLiveData<List<ModelPhrasesLanguage>> = _phrasesLanguagesLiveData

    init {
        // This runs once per ViewModel instance, so a configuration change that keeps the instance
        // does not reload the categories.
        viewModelScope.launch(Dispatchers.IO) {
            _phrasesTypesLiveData.postValue(useCase.getPhrasesTypes())
        }
    }

    fun switchInputOutputLanguages() {
        viewModelScope.launch(Dispatchers.IO) {
            // The swap must finish before the two reads below, or the posted pair would still be
            // in the old order.
            useCase.switchInputOutputLanguages()
            _selectedInputLangLiveData.postValue(useCase.getSelectedInputPhrasesLanguage())
            _selectedOutputLangLiveData.postValue(useCase.getSelectedOutputPhrasesLanguage())
        }
    }

    fun fetchPhrases(type: String) {
        // Each call makes a new list and fills it inside the coroutine, so a list posted earlier
        // is never changed afterwards.
        val mutableList = ArrayList<ModelPhraseHolder>()
        viewModelScope.launch(Dispatchers.IO) {
            mutableList.addAll(useCase.fetchPhrases(type))
            _phrasesLiveData.postValue(mutableList)
        }
    }

    /**
     * If several values are posted before the main thread runs, LiveData delivers only the most
     * recent one.
     */
    fun filterInputPhrasesLanguageS(query: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _phrasesLanguagesLiveData.postValue(useCase.filterInputPhrasesLanguages(query))
        }
    }

    fun filterOutputPhrasesLanguageS(query: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _phrasesLanguagesLiveData.postValue(useCase.filterOutputPhrasesLanguages(query))
        }
    }

    // Maps a phrases category id to the string resource of its title.
    fun getTypeForId(id: Int): Int {
        // The table is rebuilt on every call, and for example id 3 returns StringIds.ph_3_n. An id
        // outside 1 to 7 finds no entry, so the !! throws NullPointerException.
        val types = mutableListOf<ModelPhrasesType>().apply {
            add(ModelPhrasesType(1, DrawableRes.ic_essentials, StringIds.ph_1_n))
            add(ModelPhrasesType(2, DrawableRes.ic_travels, StringIds.ph_2_n))
            add(ModelPhrasesType(3, DrawableRes.ic_medical, StringIds.ph_3_n))
            add(ModelPhrasesType(4, DrawableRes.ic_hotel, StringIds.ph_4_n))
            add(ModelPhrasesType(5, DrawableRes.ic_resturant, StringIds.ph_5_n))
            add(ModelPhrasesType(6, DrawableRes.ic_store, StringIds.ph_6_n))
            add(ModelPhrasesType(7, DrawableRes.ic_work, StringIds.ph_7_n))
        }
        return types.firstOrNull { it.id == id }!!.type
    }

    /**
     * Fills the shared language list with the full set of input choices, and the output variant
     * below writes to the same LiveData.
     */
    fun getInputPhrasesLanguages() {
        viewModelScope.launch(Dispatchers.IO) {
            _phrasesLanguagesLiveData.postValue(useCase.getInputPhrasesLanguages())
        }
    }

    fun getOutputPhrasesLanguages() {
        viewModelScope.launch(Dispatchers.IO) {
            _phrasesLanguagesLiveData.postValue(useCase.getOutputPhrasesLanguages())
        }
    }

    /**
     * This only reads the stored choice and saves nothing.
     */
    fun getSelectedInputPhrasesLanguage() {
        viewModelScope.launch(Dispatchers.IO) {
            _selectedInputLangLiveData.postValue(useCase.getSelectedInputPhrasesLanguage())
        }
    }

    fun getSelectedOutputPhrasesLanguage() {
        viewModelScope.launch(Dispatchers.IO) {
            _selectedOutputLangLiveData.postValue(useCase.getSelectedOutputPhrasesLanguage())
        }
    }

    /**
     * Saves the choice, then posts the saved language to selectedInputLangLiveData.
     */
    fun setInputPhrasesLanguage(language: ModelPhrasesLanguage?) {
        // The language may be null, and PhraseLoader decides what it stores in that case; the
        // value posted is whatever it returns afterwards.
        viewModelScope.launch(Dispatchers.IO) {
            useCase.setInputPhrasesLanguage(language)
            _selectedInputLangLiveData.postValue(useCase.getSelectedInputPhrasesLanguage())
        }
    }

    /**
     * Saves the choice, then posts the saved language to selectedOutputLangLiveData.
     */
    fun setOutputPhrasesLanguage(language: ModelPhrasesLanguage?) {
        viewModelScope.launch(Dispatchers.IO) {
            useCase.setOutputPhrasesLanguage(language)
            _selectedOutputLangLiveData.postValue(useCase.getSelectedOutputPhrasesLanguage())
        }
    }
}
