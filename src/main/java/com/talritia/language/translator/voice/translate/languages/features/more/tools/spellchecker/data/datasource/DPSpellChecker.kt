package com.talritia.language.translator.voice.translate.languages.features.more.tools.spellchecker.data.datasource

import android.content.Context
import org.koin.mp.KoinPlatformTools

/**
 * The spell checker's English words: the asset correct_file.txt (one lower-case word a line),
 * read once through the application context that Koin holds, split by initial letter.
 */
object DPSpellChecker {
    const val ASSET_NAME = "correct_file.txt"

    private val words: List<String> by lazy {
        KoinPlatformTools.defaultContext().get().get<Context>().assets.open(ASSET_NAME)
            .bufferedReader().useLines { lines -> lines.map { it.trim() }.filter { it.isNotEmpty() }.toList() }
    }

    /** The words that start with the given letter, in file order. */
    @JvmStatic
    fun words(letter: Char): List<String> = words.filter { it[0] == letter }
}
