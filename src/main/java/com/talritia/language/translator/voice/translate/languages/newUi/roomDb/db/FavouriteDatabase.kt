package com.talritia.language.translator.voice.translate.languages.newUi.roomDb.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.FavouriteTable
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.HistoryTable
import dao.FavouriteDao
import kotlinx.coroutines.CoroutineScope

/**
 * Room database holding FavouriteTable and HistoryTable. Changing either entity's columns means
 * raising version above 1.
 */
@Database(
    entities = [FavouriteTable::class, HistoryTable::class],
    version = 1
)
abstract class FavouriteDatabase: RoomDatabase() {
    abstract fun favouriteDao(): FavouriteDao
    companion object {
        @Volatile
        private var instance: FavouriteDatabase? = null;

        /** One database per process; the scope is taken for callers' sake, nothing runs in it. */
        fun getInstance(context: Context, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope): FavouriteDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, FavouriteDatabase::class.java, "favourite_database")
                    .build().also { instance = it }
            }
    }
}
