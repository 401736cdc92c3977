/*
 * Keeps the chat in a private mutable list and publishes a copied snapshot to chatMessages after
 * each change. sendMessage appends the user's message and a SENDING bot placeholder, blocks
 * further sends through allowNextMessageLiveData, then asks the use case on the IO dispatcher.
 * addMessage swaps the placeholder for the reply and allows sending again. Input checks go out as
 * single events.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aivoice.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aivoice.domain.entities.ModelAiVoice
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aivoice.domain.usecase.UseCaseAiVoice
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.MessageState
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.SingleLiveEvent
import java.util.UUID
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.InputStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewModelAiVoice(private val useCaseAiChat: UseCaseAiVoice) : ViewModel() {

    private val _inputStatusLiveData = SingleLiveEvent<InputStatus>()
    val inputStatusLiveData: SingleLiveEvent<InputStatus> get() = _inputStatusLiveData

    private val _chatMessages = MutableLiveData<List<ModelAiVoice>>()
    val chatMessages: MutableLiveData<List<ModelAiVoice>> get() = _chatMessages
    /**
     * Backing list; only copies of it are ever posted, so a published list never changes under its
     * observers.
     */
    private val _messages = arrayListOf<ModelAiVoice>()

    private val _allowNextMessageLiveData = MutableLiveData(true)
    val allowNextMessageLiveData: MutableLiveData<Boolean> get() = _allowNextMessageLiveData

    fun addMessage(message: ModelAiVoice) {
        // Replace the pending bot placeholder with the response
        _messages.removeLast()
        // For example [user, placeholder] becomes [user, reply].
        _messages.add(message)
        // postValue rather than setValue, since this runs on the IO coroutine.
        _chatMessages.postValue(_messages.toList())
        _allowNextMessageLiveData.postValue(true)
    }

    fun sendMessage(message: String) {

        // The user's message is SUCCESS at once; only the bot entry waits.
        val userMessage = ModelAiVoice(
            UUID.randomUUID().toString(),
            "You",
            message,
            state = MessageState.SUCCESS
        )
        // An empty SENDING entry, which the adapter shows with its loading indicator.
        val serverMessage = ModelAiVoice(
            UUID.randomUUID().toString(),
            "Voice Bot AI",
            "",
            state = MessageState.SENDING
        )


        _messages.add(userMessage)
        _messages.add(serverMessage)
        _chatMessages.postValue(_messages.toList())
        // Stays false until addMessage posts true after the reply arrives.
        _allowNextMessageLiveData.postValue(false)
        viewModelScope.launch(
            Dispatchers.IO
        ) {
            val response = useCaseAiChat.askFromGPT(message)
            addMessage(response)
        }
    }


    fun updateInputStatus(input: String?) {
        // Null input is validated as an empty string.
        _inputStatusLiveData.postValue(useCaseAiChat.validateInput(input.orEmpty()))
    }
}
