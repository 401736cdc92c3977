package repository

import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.HistoryTable
import dao.FavouriteDao
import kotlinx.coroutines.flow.Flow

/** newUi history over FavouriteDatabase's history_table (the older UI's is history.repository.HistoryRepository). */
class HistoryRepository(private val favouriteDao: FavouriteDao) {
    fun getHistory(): Flow<List<HistoryTable>> = favouriteDao.getAllHistory()

    /** A null row is ignored. */
    suspend fun insertHistory(historyTable: HistoryTable?) {
        if (historyTable != null) favouriteDao.insertHistory(historyTable)
    }

    suspend fun deleteHistory(historyTable: HistoryTable) = favouriteDao.deleteHistory(historyTable)

    suspend fun deleteAllHistory() = favouriteDao.deleteAllHistory()
}
