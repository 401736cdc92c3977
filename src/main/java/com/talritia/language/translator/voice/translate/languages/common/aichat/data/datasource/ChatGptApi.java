package com.talritia.language.translator.voice.translate.languages.common.aichat.data.datasource;

import androidx.annotation.Keep;

import com.talritia.language.translator.voice.translate.languages.common.aichat.domain.entities.ChatGptRequest;
import com.talritia.language.translator.voice.translate.languages.common.aichat.domain.entities.ChatGptResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

@Keep
public interface ChatGptApi {
    /**
     * Posts to chat/completions relative to the Retrofit base URL; the Continuation parameter
     * makes this a coroutine suspend call.
     */
    @POST("chat/completions")
    Object askQuestion(
            @Body ChatGptRequest request,
            Continuation<? super Response<ChatGptResponse>> continuation
    );
}
