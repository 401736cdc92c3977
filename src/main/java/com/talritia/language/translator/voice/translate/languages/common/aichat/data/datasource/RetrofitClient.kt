package com.talritia.language.translator.voice.translate.languages.common.aichat.data.datasource

import androidx.annotation.Keep
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Keep
object RetrofitClient {
    /**
     * The chat server's base URL: a setting (system property "chat.base.url" or set in code), the
     * real host by default.
     */
    var BASE_URL: String = System.getProperty("chat.base.url") ?: "https://api.openai.com/v1/"
    /** The service key: a setting (system property "chat.api.key" or set in code), not a shipped secret. */
    var API_KEY: String = System.getProperty("chat.api.key") ?: "YOUR_OPENAI_API_KEY"

        /**
         * Every read of instance builds a new OkHttpClient and Retrofit, so callers that keep one
         * keep its client.
         */
        val instance: Retrofit
            get() {
                val httpLoggingInterceptor = HttpLoggingInterceptor()
                httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

                // Adds the JSON content type and the bearer token to every request
                val authInterceptor = Interceptor { chain ->
                    val request = chain.request().newBuilder()
                        .addHeader("Content-Type", "application/json")
                        .addHeader("Authorization", "Bearer $API_KEY")
                        .build()
                    chain.proceed(request)
                }

                // Interceptors run in the order they are added, so the logger sees each request
                // before the auth interceptor adds its headers.
                val client = OkHttpClient.Builder()
                    .addInterceptor(httpLoggingInterceptor)
                    .addInterceptor(authInterceptor)
                    .build()

                return Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build()
            }
}
