/*
 * Builds the chat-style messages of a conversation and saves finished turns to history. Each
 * create call reads the current input or output language code from shared preferences, looks it up
 * in the translation catalogue and stamps the message with that language's flag and name under a
 * new random UUID.
 */
package usecase

import com.talritia.language.translator.voice.translate.languages.features.conversation.domain.entities.ModelConversation
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent
import history.repository.HistoryRepository
import history.usecase.SaveHistoryUseCase
import usecases.TranslationUseCase
import java.util.UUID

/**
 * The conversation's messages: an input message carries the input language's flag and name, a
 * translated one the output language's. Each translated turn is saved to history.
 */
class UseCaseConversation(
    private val repository: HistoryRepository,
    private val languages: TranslationUseCase,
    private val diComponent: DIComponent
) {
    fun createInputConversation(message: String) =
        create(message, diComponent.sharedPreferenceUtils.getInputLanguageCode(), true)

    fun createTranslatedConversation(message: String) =
        create(message, diComponent.sharedPreferenceUtils.getOutputLanguageCode(), false)

    /**
     * firstPerson becomes ModelConversation's last argument, true for the speaker's input and
     * false for the translation. An unknown code still gives a message, because getLanguageByCode
     * falls back to the catalogue's first entry.
     */
    private fun create(message: String, languageCode: String, firstPerson: Boolean): ModelConversation {
        val language = languages.getLanguageByCode(languageCode)
        return ModelConversation(UUID.randomUUID().toString(), language.countryFlag, language.langName, message, firstPerson)
    }

    /**
     * The parameter order differs from saveHistory, which takes both texts first and then both
     * languages. Each call builds a new SaveHistoryUseCase over the same repository.
     */
    suspend fun saveConversation(inputLanguage: String, input: String, outputLanguage: String, output: String) =
        SaveHistoryUseCase(repository).saveHistory(input, output, inputLanguage, outputLanguage)
}
