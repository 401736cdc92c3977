/*
 * Each suspend function forwards one call to the injected HistoryDao and returns its result
 * unchanged, so callers must run them inside a coroutine; the repository keeps no state or cache
 * of its own.
 */
package history.repository

import com.talritia.language.translator.voice.translate.languages.common.history.data.datasource.HistoryDao
import com.talritia.language.translator.voice.translate.languages.common.history.domain.entities.History

/** The older UI's history store over AppDatabase's HistoryDao. */
class HistoryRepository(private val historyDao: HistoryDao) {
    suspend fun insert(history: History) = historyDao.insert(history)

    suspend fun deleteHistory(id: Int) = historyDao.delete(id)

    suspend fun clearHistory() = historyDao.deleteAll()

    suspend fun getAllHistory(): List<History> = historyDao.getAll()
}
