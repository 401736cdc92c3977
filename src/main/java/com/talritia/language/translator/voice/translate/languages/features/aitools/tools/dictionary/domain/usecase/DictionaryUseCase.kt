package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.domain.usecase

import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.data.repository.RepositoryDictionary
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.domain.entities.DictionaryEntry

class DictionaryUseCase(private val repository: RepositoryDictionary) {
    /** The meanings of word (trimmed); null for a blank word or when none can be had. */
    suspend fun getMeaning(word: String): DictionaryEntry? =
        word.trim().takeIf { it.isNotEmpty() }?.let { repository.getMeaning(it) }
}
