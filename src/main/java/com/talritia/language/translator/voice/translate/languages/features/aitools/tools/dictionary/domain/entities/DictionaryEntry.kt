package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.domain.entities

import androidx.annotation.Keep

/** One dictionary entry as the server sends it (Gson maps the JSON keys by property name). */
@Keep
data class DictionaryEntry(
    val word: String,
    val meanings: List<Meaning>
)

@Keep
data class Meaning(
    val partOfSpeech: String,
    val definitions: List<Definition>
)

@Keep
data class Definition(
    val definition: String,
    val example: String?,
    val synonyms: List<String>?
)
