/*
 * Sends one user message to the chat service through the injected ChatGptApi and returns the
 * parsed reply, or null on any failure. Each call builds the prompt by putting instructions in
 * front of the question: a role-play line and a reply-language line, or only the language line.
 * The language code comes from SharedPreferenceUtils, looked up in Koin's global context, so Koin
 * must be started before either method runs. Failures are logged under the tag "CHATGPT" and are
 * not thrown.
 */
package com.talritia.language.translator.voice.translate.languages.common.aichat.data.repository

import android.util.Log
import com.talritia.language.translator.voice.translate.languages.common.aichat.data.datasource.ChatGptApi
import com.talritia.language.translator.voice.translate.languages.common.aichat.domain.entities.ChatGptRequest
import com.talritia.language.translator.voice.translate.languages.common.aichat.domain.entities.ChatGptResponse
import com.talritia.language.translator.voice.translate.languages.common.aichat.domain.entities.Message
import org.koin.core.context.GlobalContext
import preferences.SharedPreferenceUtils
import retrofit2.Response

// Repository layer
class ChatGptRepository(private val chatGptApi: ChatGptApi) {
    /**
     * Asks the model to answer in character, with the language rule set ahead of the question.
     */
    suspend fun askQuestionToAICharacter(
        question: String?,
        character: String?
    ): ChatGptResponse?{
        // This has no initializer because the first try assigns it, and its catch returns, so it
        // is always set after that block.
        val response: Response<ChatGptResponse>
        // This lookup sits outside both try blocks, so if Koin is not started the exception
        // reaches the caller.
        val preferenceUtils = GlobalContext.get().get<SharedPreferenceUtils>()
        try {
            response = chatGptApi.askQuestion(
                ChatGptRequest(
                    messages = listOf(
                        Message(
                            role = "user",
                            content = "Act as $character, speak as them. Only say \"I am $character\" if asked. Never mention ChatGPT and Please reply strictly in langcode '${preferenceUtils.getLanguageCode()}' in its native script, not Romanized English. $question"
                        )
                    )
                )
            )

        }
        catch (e: Exception) {
            Log.i("CHATGPT", e.toString())
            Log.i("CHATGPT", e.message.toString())
            return null
        }

        // A successful response with no body makes !! throw, and the catch below turns that into
        // null.
        try {
            return if (response.isSuccessful) {
                response.body()!!
            } else {
                // A non-2xx status is not an exception, so only the response summary is logged.
                Log.i("CHATGPT", response.toString())
                null
            }
        } catch (e: Exception) {
            Log.i("CHATGPT", e.toString())
            Log.i("CHATGPT", e.message.toString())
            return null
        }
    }

    /**
     * Same flow as askQuestionToAICharacter, but only the language instruction comes before the
     * question.
     * The reply language is languageCode when given (the newUi AI chat's own choice), else the older UI's.
     */
    suspend fun askQuestionToChatGpt(question: String?, languageCode: String? = null): ChatGptResponse? {
        // Unlike the method above, this one is given a languageCode directly, so it does not read
        // preferences.
        val response: Response<ChatGptResponse>
        val preferenceUtils = GlobalContext.get().get<SharedPreferenceUtils>()
        try {
            response = chatGptApi.askQuestion(
                ChatGptRequest(
                    messages = listOf(
                        Message(
                            role = "user",
                            content = "Please reply strictly in langcode '${languageCode ?: preferenceUtils.getLanguageCode()}' in its native script, not Romanized English. $question"
                        )
                    )
                )
            )

        }
        catch (e: Exception) {
            Log.i("CHATGPT", e.toString())
            Log.i("CHATGPT", e.message.toString())
            return null
        }

        try {
            return if (response.isSuccessful) {
                // The !! has the same effect here: a successful response with an empty body ends
                // up as null.
                response.body()!!
            } else {
                Log.i("CHATGPT", response.toString())
                null
            }
        } catch (e: Exception) {
            Log.i("CHATGPT", e.toString())
            Log.i("CHATGPT", e.message.toString())
            return null
        }
    }
}
