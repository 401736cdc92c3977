package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.data.repository

import android.util.Log
import api.ApiService
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.domain.entities.DictionaryEntry

class RepositoryDictionary(private val apiService: ApiService) {
    /** The first entry for word, or null for an unknown word, an error reply or a failed call. */
    suspend fun getMeaning(word: String): DictionaryEntry? = try {
        val response = apiService.getMeaning(word)
        if (response.isSuccessful) response.body()?.firstOrNull() else null.also { Log.i("DICTIONARY", response.toString()) }
    } catch (e: Exception) {
        Log.i("DICTIONARY", e.toString())
        null
    }
}
