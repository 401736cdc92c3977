package repository

import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.HistoryTable
import dao.FavouriteDao
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.flow.Flow

/** newUi history over FavouriteDatabase's history_table (the older UI's is history.repository.HistoryRepository). */
class HistoryRepository(private val favouriteDao: FavouriteDao) {
    /** OCR hand-off: image picked by capture/import for the crop screen, and the crop for the text screen. */
    var selectedImageUri: Uri? = null
    var croppedBitmap: Bitmap? = null

    fun getHistory(): Flow<List<HistoryTable>> = favouriteDao.getAllHistory()

    /** A null row is ignored. */
    suspend fun insertHistory(historyTable: HistoryTable?) {
        if (historyTable != null) favouriteDao.insertHistory(historyTable)
    }

    suspend fun deleteHistory(historyTable: HistoryTable) = favouriteDao.deleteHistory(historyTable)

    suspend fun deleteAllHistory() = favouriteDao.deleteAllHistory()
}
