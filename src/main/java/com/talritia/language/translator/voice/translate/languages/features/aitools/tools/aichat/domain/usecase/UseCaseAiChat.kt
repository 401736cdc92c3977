/*
 * Turns a user question into a chat entry and checks typed input before it is sent. askFromGPT
 * asks the repository held by DIComponent and returns a ModelChat with a new random UUID. A
 * non-null reply gives the first choice's content in SUCCESS state; a null reply gives a fixed
 * apology in FAILURE state. checkInput tests the connection before it looks at the text.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.domain.usecase

import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.domain.entities.ModelChat
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.InputStatus
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.MessageState
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent
import java.util.UUID

class UseCaseAiChat(private val diComponent: DIComponent) {

    /**
     * Both outcomes use the same "Ai Chatbot" name, so only the state tells a reply from the
     * apology.
     */
    suspend fun askFromGPT(question: String): ModelChat {
        val responseChat =  diComponent.chatRepo.askQuestionToChatGpt(question)
        // A null reply becomes a FAILURE entry instead of an exception, and only choices[0] of a
        // reply is read.
        return if (responseChat != null)  {
            ModelChat(
                id = UUID.randomUUID().toString(),
                name = "Ai Chatbot",
                message = responseChat.choices[0].message.content,
                state = MessageState.SUCCESS
            )
        }else {
            ModelChat(
                id = UUID.randomUUID().toString(),
                name = "Ai Chatbot",
                message = "i am really sorry but i am unable to answer your question due to some error.",
                state = MessageState.FAILURE
            )
        }

    }

    /**
     * The connection is checked first, so blank text with no connection reports NO_INTERNET. Text
     * such as "  " trims to empty and gives EMPTY_INPUT.
     */
    fun checkInput(input: String): InputStatus {
        return if (!diComponent.internetManager.isConnected()) {
            InputStatus.NO_INTERNET
        } else if (input.trim().isEmpty()) {
            InputStatus.EMPTY_INPUT
        } else {
            InputStatus.VALID_INPUT
        }
    }

}
