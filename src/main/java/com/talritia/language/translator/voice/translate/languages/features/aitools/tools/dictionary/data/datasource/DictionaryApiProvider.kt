package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.data.datasource

import api.ApiService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object DictionaryApiProvider {
    /**
     * The dictionary server's base URL: a setting (system property "dictionary.base.url" or set in
     * code), the real host by default.
     */
    var BASE_URL: String = System.getProperty("dictionary.base.url") ?: "https://api.dictionaryapi.dev/api/v2/"

    fun getApi(): ApiService = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
