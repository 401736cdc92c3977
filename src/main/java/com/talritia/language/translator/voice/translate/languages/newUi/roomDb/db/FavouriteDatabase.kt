package com.talritia.language.translator.voice.translate.languages.newUi.roomDb.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.FavouriteTable
import dao.FavouriteDao

/**
 * Room database holding only FavouriteTable. Changing that entity's columns means raising version
 * above 1.
 */
@Database(
    entities = [FavouriteTable::class],
    version = 1
)
abstract class FavouriteDatabase: RoomDatabase() {
    abstract fun favouriteDao(): FavouriteDao
    companion object {
        @Volatile
        private var instance: FavouriteDatabase? = null;

    }
}
