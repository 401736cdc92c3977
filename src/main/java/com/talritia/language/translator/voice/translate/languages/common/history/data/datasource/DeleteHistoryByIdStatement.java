/*
 * Supplies the SQL for the shared statement that removes one history row by its id.
 */
package com.talritia.language.translator.voice.translate.languages.common.history.data.datasource;

import androidx.room.SharedSQLiteStatement;

public final class DeleteHistoryByIdStatement extends SharedSQLiteStatement {
    final HistoryDaoImpl daoImpl;

    public DeleteHistoryByIdStatement(HistoryDaoImpl daoImpl, AppDatabase_Impl appDatabase_Impl) {
        super(appDatabase_Impl);
        this.daoImpl = daoImpl;
    }

    @Override
    public final String createQuery() {
        // DeleteHistoryByIdCallable binds the one placeholder at index 1.
        return "Delete from history where id=?";
    }
}
