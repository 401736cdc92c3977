/*
 * Keeps an in-memory chat transcript and publishes copies of it through LiveData. sendMessage
 * appends the question and an empty SENDING placeholder, turns off the allow-next flag, then
 * awaits the use case's reply on the main dispatcher. appendMessage swaps the last entry for that
 * reply and turns the flag back on. The swap relies on the placeholder still being last, which the
 * allow-next flag lets observers keep true by holding back further sends. updateInputStatus is
 * separate and only publishes the use case's verdict on a draft.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.domain.entities.ModelChat
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.domain.usecase.UseCaseAiChat
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.InputStatus
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.MessageState
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.SingleLiveEvent

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewModelAIChat(
    private val useCaseAiChat: UseCaseAiChat,
) : ViewModel() {

    private val _chatMessages = MutableLiveData<List<ModelChat>>()
    private val _inputStatusLiveData = SingleLiveEvent<InputStatus>()
    private val _allowNextMessageLiveData = MutableLiveData(true)
    private val _aiResponseLiveData = MutableLiveData<MessageState>()

    /**
     * This is the working list; observers only receive toList copies, so later edits here leave
     * lists already delivered unchanged.
     */
    private val _messages = ArrayList<ModelChat>()

    // Replaces the pending placeholder (last entry) with the received reply
    private fun appendMessage(chatGPTChat: ModelChat) {
        // This drops whatever entry is last, expected to be the placeholder from sendMessage; a
        // reply to an earlier question would instead replace a newer placeholder.
        _messages.removeLast()
        _messages.add(chatGPTChat)
        _chatMessages.value = _messages.toList()
        _allowNextMessageLiveData.value = true
    }

    fun sendMessage(question:String){
        _messages.add(
            ModelChat(
                UUID.randomUUID().toString(),
                "You",
            question,
                MessageState.SUCCESS
            )
        )
        _messages.add(
            ModelChat(
                UUID.randomUUID().toString(),
                "Ai Chatbot",
                "",
                MessageState.SENDING
            )
        )
        _chatMessages.value = _messages.toList()
        _allowNextMessageLiveData.value = false

        // The main dispatcher is needed because LiveData.value may only be set on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            val response: ModelChat =
                useCaseAiChat.askFromGPT(question)
            // This is set before the transcript changes, so state observers are notified ahead of
            // the list update.
            _aiResponseLiveData.value = response.state

            appendMessage(response)
        }
    }


    fun updateInputStatus(question: String){
      _inputStatusLiveData.setValue(
            useCaseAiChat.checkInput(question))
    }

    val allowNextMessageLiveData: MutableLiveData<Boolean> get() = _allowNextMessageLiveData

    val aiResponseLiveData: MutableLiveData<MessageState> get() = _aiResponseLiveData

    val inputStatusLiveData: SingleLiveEvent<InputStatus> get() = _inputStatusLiveData

    
    val chatMessages: MutableLiveData<List<ModelChat>> get() = _chatMessages

}
