/*
 * Reads stored history and the language catalog, and turns each stored entry into a display row
 * for the history screen. Deleting and clearing pass straight through to the history repository.
 * Mapping loads the whole catalog once per call and indexes it by language code, so each history
 * entry costs one map lookup.
 */
package com.talritia.language.translator.voice.translate.languages.features.history.domain.usecase

import com.talritia.language.translator.voice.translate.languages.DrawableRes
import com.talritia.language.translator.voice.translate.languages.common.history.domain.entities.History
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.domain.entities.TranslationLanguage
import com.talritia.language.translator.voice.translate.languages.features.history.domain.entities.ModelHistory
import history.repository.HistoryRepository
import language.catalog.LanguageCatalog

class UseCaseHistory(
    private val repositoryHistory: HistoryRepository,
    private val repositoryTranslationLanguage: LanguageCatalog
) {

    suspend fun deleteHistory(history: Int) = repositoryHistory.deleteHistory(history)

    suspend fun clearHistory() = repositoryHistory.clearHistory()

    /**
     * The stored inputFlag and outputFlag fields hold language codes, not drawables. The output
     * code is also kept as outputLanguageCode so the row can be spoken later.
     */
    suspend fun getMappedHistory(): List<ModelHistory> {
        val historyList: List<History> = repositoryHistory.getAllHistory()
        // If two catalog entries share a code, associateBy keeps the last one.
        val languageMap: Map<String, TranslationLanguage> =
            repositoryTranslationLanguage.getAll().associateBy { it.langCode }
        // Language codes without a known entry fall back to the English and Spanish flags
        return historyList.map { history ->
            ModelHistory(
                id = history.id,
                inputFlag = languageMap[history.inputFlag]?.countryFlag ?: DrawableRes.flag_en,
                input = history.input,
                outputFlag = languageMap[history.outputFlag]?.countryFlag ?: DrawableRes.flag_es,
                output = history.output,
                outputLanguageCode = history.outputFlag
            )
        }
    }

}
