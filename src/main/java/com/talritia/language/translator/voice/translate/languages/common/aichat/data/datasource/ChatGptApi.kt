package com.talritia.language.translator.voice.translate.languages.common.aichat.data.datasource

import androidx.annotation.Keep

import com.talritia.language.translator.voice.translate.languages.common.aichat.domain.entities.ChatGptRequest
import com.talritia.language.translator.voice.translate.languages.common.aichat.domain.entities.ChatGptResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@Keep
interface ChatGptApi {
    /**
     * Posts to chat/completions relative to the Retrofit base URL; as a suspend function it is a
     * coroutine call.
     */
    @POST("chat/completions")
    suspend fun askQuestion(
        @Body request: ChatGptRequest
    ): Response<ChatGptResponse>
}
