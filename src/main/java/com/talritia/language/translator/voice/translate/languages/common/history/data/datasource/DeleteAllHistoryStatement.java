/*
 * Supplies the SQL for the shared statement that empties the history table.
 */
package com.talritia.language.translator.voice.translate.languages.common.history.data.datasource;

import androidx.room.SharedSQLiteStatement;

public final class DeleteAllHistoryStatement extends SharedSQLiteStatement {
    final HistoryDaoImpl daoImpl;

    public DeleteAllHistoryStatement(HistoryDaoImpl daoImpl, AppDatabase_Impl appDatabase_Impl) {
        super(appDatabase_Impl);
        this.daoImpl = daoImpl;
    }

    @Override
    public final String createQuery() {
        // There is no WHERE clause, so every row is removed, and on an empty table nothing is
        // deleted.
        return "DELETE FROM history";
    }
}
