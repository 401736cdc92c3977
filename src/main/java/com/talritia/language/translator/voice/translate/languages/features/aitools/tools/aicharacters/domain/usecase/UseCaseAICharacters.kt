/*
 * Turns a user's question into a reply message from an AI character, and screens input text.
 * validateInput checks connectivity and blank text. askFromGPT sends the question and the
 * character's name through the chat repository held by diComponent. It wraps the first returned
 * choice, or an apology text when the response is null, in a ModelCharacterChat marked SUCCESS or
 * FAILURE.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.domain.usecase

import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.domain.entities.ModelAICharacter
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.domain.entities.ModelCharacterChat
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.InputStatus
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.MessageState
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent
import java.util.UUID

class UseCaseAICharacters(private val diComponent: DIComponent) {

    /**
     * When character is null, the name sent and shown falls back to "AI Character" and the picture
     * to R.drawable.ic_user_dp. Every reply gets a fresh random UUID as its id, so two identical
     * answers are still separate items to the list diffing, which matches chat rows by id.
     */
    suspend fun askFromGPT(question: String, character: ModelAICharacter?): ModelCharacterChat {
        val response =
            diComponent.chatRepo.askQuestionToAICharacter(
                question,
                character?.name ?: "AI Character"
            )
        // A non-null response yields the content of its first choice; a null one falls through to
        // the elvis branch and becomes a FAILURE message.
        return response?.let { ModelCharacterChat(UUID.randomUUID().toString(), character?.name ?: "AI Character", it.choices[0].message.content, character?.image ?: R.drawable.ic_user_dp,
            MessageState.SUCCESS) }
            ?: ModelCharacterChat(UUID.randomUUID().toString(), character?.name ?: "AI Character", "i am really sorry but i am unable to answer your question due to some error.", character?.image ?: R.drawable.ic_user_dp,
            MessageState.FAILURE)
    }

    /**
     * The internet check comes first, so empty input while offline reports NO_INTERNET. Text of
     * only spaces, such as "   ", trims to empty and reports EMPTY_INPUT.
     */
    fun validateInput(input: String): InputStatus {
        return when {
            !diComponent.internetManager.isOnline() -> InputStatus.NO_INTERNET
            input.trim().isEmpty() -> InputStatus.EMPTY_INPUT
            else -> InputStatus.VALID_INPUT
        }
    }
}
