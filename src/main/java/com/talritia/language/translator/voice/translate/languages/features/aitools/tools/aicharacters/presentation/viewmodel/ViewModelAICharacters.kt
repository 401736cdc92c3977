/*
 * Holds the state of a chat with an AI character: the character list is loaded at construction,
 * the screen picks a character by id, and chat turns go through the use case. askFromGPT appends
 * the user's message and a pending placeholder to a private list, publishes a copy, and blocks
 * further sending. A background coroutine then swaps the placeholder for the reply, publishes
 * again and allows sending. Call setCharacterProfile before askFromGPT, or the placeholder falls
 * back to default name and image and the use case receives a null profile.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.characters.AiCharacterList

import com.talritia.language.translator.voice.translate.languages.DrawableRes
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.domain.entities.ModelAICharacter
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.domain.entities.ModelCharacterChat
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.domain.usecase.UseCaseAICharacters
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.MessageState
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.SingleLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.InputStatus

class ViewModelAICharacters(private val useAICharacters: UseCaseAICharacters) : ViewModel() {

    private val _aiCharactersLiveData = MutableLiveData<List<ModelAICharacter>>()
    private val _aiCharacterLiveData = MutableLiveData<ModelAICharacter?>()
    private val _inputStatusLiveData = SingleLiveEvent<InputStatus>()
    private val _allowNextMessageLiveData = MutableLiveData(true)
    private val _aiResponseLiveData = MutableLiveData<MessageState>()

    private val _chatMessages = MutableLiveData<List<ModelCharacterChat>>()
    /**
     * Backing list for _chatMessages; it is only published through toList() copies, so observers
     * never hold the list that is later mutated.
     */
    private val _messages = mutableListOf<ModelCharacterChat>()

    val aiCharactersLiveData: MutableLiveData<List<ModelAICharacter>>
        get() = _aiCharactersLiveData

    val aiCharacterLiveData: MutableLiveData<ModelAICharacter?>
        get() = _aiCharacterLiveData

    val aiResponseLiveDataState: MutableLiveData<MessageState>
        get() = _aiResponseLiveData

    val allowNextMessageLiveData: MutableLiveData<Boolean>
        get() = _allowNextMessageLiveData

    val chatMessages: MutableLiveData<List<ModelCharacterChat>>
        get() = _chatMessages

    val inputStatusLiveData: SingleLiveEvent<InputStatus>
        get() = _inputStatusLiveData

    /**
     * Null until setCharacterProfile runs; askFromGPT reads it for the placeholder's name and
     * image and passes it to the use case.
     */
    private var characterProfile: ModelAICharacter? = null

    init {
        // Uses setValue, so the ViewModel must be created on the main thread.
        _aiCharactersLiveData.value = AiCharacterList().aiCharacters
    }

    fun askFromGPT(message: String) {
        val userMessage = ModelCharacterChat(
            id = UUID.randomUUID().toString(),
            name = "You",
            message = message,
            dp = DrawableRes.ic_user_dp,
            state = MessageState.SUCCESS
        )

        // Shown while the character's reply is pending
        val placeholderMessage = ModelCharacterChat(
            id = UUID.randomUUID().toString(),
            name = characterProfile?.name ?: "AI Character",
            message = "",
            dp = characterProfile?.image ?: DrawableRes.ic_user_dp,
            state = MessageState.SENDING
        )

        _messages += userMessage
        // The placeholder must be the last element, because the coroutine removes the last element
        // to replace it.
        _messages += placeholderMessage
        _chatMessages.postValue(_messages.toList())
        // Disables sending until the reply arrives; the coroutine sets it back to true.
        _allowNextMessageLiveData.postValue(false)

        viewModelScope.launch(Dispatchers.Default) {
            val response = useAICharacters.askFromGPT(message, characterProfile)
            // The reply's state is published on its own, in addition to the message list.
            _aiResponseLiveData.postValue(response.state)
            // Replace the placeholder with the received reply
            _messages.removeLastOrNull()
            _messages += response
            _chatMessages.postValue(_messages.toList())
            _allowNextMessageLiveData.postValue(true)
        }
    }

    fun selectCharacter(id: Int) {
        // Builds a fresh AiCharacterList for the lookup; an unknown id yields null.
        val result = AiCharacterList().aiCharacters.find { it.id == id }
        _aiCharacterLiveData.value = result
    }

    fun setCharacterProfile(profile: ModelAICharacter) {
        characterProfile = profile
    }

    fun validateInput(input: String) {
        // Posted as a single event so observers get each validation result once.
        _inputStatusLiveData.postValue(useAICharacters.validateInput(input))
    }
}
