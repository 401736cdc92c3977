/*
 * Turns a question into a ModelAiVoice reply through DIComponent's chat repository, and checks
 * drafts before they are sent. askFromGPT maps a null response to a FAILURE message with a fixed
 * apology. Any other response becomes a SUCCESS message built from the first choice's content.
 * Each reply gets a fresh random UUID as its id. validateInput checks connectivity before content,
 * so an empty draft sent while offline reports NO_INTERNET rather than EMPTY_INPUT.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aivoice.domain.usecase

import com.talritia.language.translator.voice.translate.languages.common.aichat.domain.entities.ChatGptResponse
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aivoice.domain.entities.ModelAiVoice
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.InputStatus
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.MessageState
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent

import java.util.UUID

class UseCaseAiVoice(private val diComponent: DIComponent) {
    suspend fun askFromGPT(question: String): ModelAiVoice {
        val response: ChatGptResponse? =
            diComponent.chatRepo.askQuestionToChatGpt(question)
        if (response != null) {
            val chatGPTChat = ModelAiVoice(
                UUID.randomUUID().toString(),
                "Voice Bot AI",
                response.choices[0].message.content,
                MessageState.SUCCESS
            )
            return chatGPTChat
        } else {
            val chatGPTChat = ModelAiVoice(
                UUID.randomUUID().toString(),
                "Ai Chatbot",
                "i am really sorry but i am unable to answer your question due to some error.",
                MessageState.FAILURE
            )
            return chatGPTChat
        }
    }



    fun validateInput(input:String): InputStatus {
        if (!diComponent.internetManager.isConnected()) {
            return InputStatus.NO_INTERNET
        } else {
            // Whitespace-only input trims to an empty string, so a draft of three spaces yields
            // EMPTY_INPUT.
            val messageText = input.trim().toString()
            // Check if the input is empty
            if (messageText.isEmpty()) {
                return InputStatus.EMPTY_INPUT
            }else{
                return InputStatus.VALID_INPUT
            }
        }

    }
}
