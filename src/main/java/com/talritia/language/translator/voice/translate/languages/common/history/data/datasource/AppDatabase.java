/*
 * Room database whose concrete subclass supplies the history DAO through historyDao.
 */
package com.talritia.language.translator.voice.translate.languages.common.history.data.datasource;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract HistoryDao historyDao();
}
