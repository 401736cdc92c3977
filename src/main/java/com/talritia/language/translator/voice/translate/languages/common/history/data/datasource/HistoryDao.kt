/*
 * Room generates the SQL access to the history table from these suspend methods, so callers run
 * them from coroutines.
 */
package com.talritia.language.translator.voice.translate.languages.common.history.data.datasource

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talritia.language.translator.voice.translate.languages.common.history.domain.entities.History

/**
 * AppDatabase.historyDao() returns this type; HistoryDaoImpl implements it.
 */
@Dao
interface HistoryDao {
    /**
     * A row whose primary key already exists is overwritten instead of failing with a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(history: History)

    @Query("DELETE FROM history WHERE id = :id")
    suspend fun delete(id: Int)

    @Query("DELETE FROM history")
    suspend fun deleteAll()

    /**
     * Highest id first.
     */
    @Query("SELECT * FROM history ORDER BY id DESC")
    suspend fun getAll(): List<History>
}
