/*
 * Holds the conversation as a growing in-memory list and publishes it through LiveData. Each add
 * method has the use case build an entry from the text, appends it and posts the whole list.
 * saveHistory stores an input and output pair together with the languages from shared preferences.
 */
package com.talritia.language.translator.voice.translate.languages.features.conversation.presentation.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talritia.language.translator.voice.translate.languages.features.conversation.domain.entities.ModelConversation
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import usecase.UseCaseConversation

class ViewModelConversation(
    private val useCaseConversation: UseCaseConversation,
    private val diComponent: DIComponent
) : ViewModel() {

    private val _conversationLiveData = MutableLiveData<List<ModelConversation>>()
    val conversationLiveData get() = _conversationLiveData
    private val _conversation = mutableListOf<ModelConversation>()

    fun addInputMessage(input: String) {
        val conversation = useCaseConversation.createInputConversation(input)
        _conversation.add(conversation)
        Log.i("Tarin", _conversation.size.toString())
        // LiveData.setValue needs the main thread, so both add methods must be called from it.
        _conversationLiveData.value = _conversation
    }

    fun addTranslatedMessage(input: String) {
        val conversation = useCaseConversation.createTranslatedConversation(input)
        _conversation.add(conversation)
        Log.i("Tarin", _conversation.size.toString())
        _conversationLiveData.value = _conversation
    }

    fun saveHistory(input: String, output: String) {
        // Runs on the IO dispatcher in viewModelScope, so clearing the ViewModel cancels a pending
        // save. The languages are read when the coroutine runs.
        viewModelScope.launch(Dispatchers.IO) {
            useCaseConversation.saveConversation(
                diComponent.sharedPreferenceUtils.inputLanguage,
                input,
                diComponent.sharedPreferenceUtils.outputLanguage,
                output
            )
        }
    }

}
