/*
 * Declares the suspend writes and observable reads for two tables of the same shape,
 * favourite_table and history_table. Each table gets an insert, a delete of one entity, a delete
 * of every row and a list query. Reads return a Flow instead of suspending, so a caller collects
 * it and gets a fresh list after each change to that table.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.FavouriteTable
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.HistoryTable
import kotlinx.coroutines.flow.Flow

/**
 * FavouriteDatabase's one DAO; it serves both favourite_table and history_table. FavouriteDao_Impl
 * implements it. Lists come newest first.
 */
@Dao
interface FavouriteDao {
    /**
     * With REPLACE, inserting an entity whose key already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavourite(favouriteTable: FavouriteTable)

    @Delete
    suspend fun deleteFavourite(favouriteTable: FavouriteTable)

    @Query("DELETE FROM favourite_table")
    suspend fun deleteAllFavourite()

    @Query("SELECT * FROM favourite_table ORDER BY id DESC")
    fun getAllFavourite(): Flow<List<FavouriteTable>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistory(historyTable: HistoryTable)

    @Delete
    suspend fun deleteHistory(historyTable: HistoryTable)

    @Query("DELETE FROM history_table")
    suspend fun deleteAllHistory()

    @Query("SELECT * FROM history_table ORDER BY id DESC")
    fun getAllHistory(): Flow<List<HistoryTable>>
}
