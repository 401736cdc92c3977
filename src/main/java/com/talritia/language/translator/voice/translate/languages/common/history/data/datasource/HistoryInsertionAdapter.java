/*
 * Writes History objects into the history table by mapping each field to a placeholder of an
 * insert-or-replace statement.
 */
package com.talritia.language.translator.voice.translate.languages.common.history.data.datasource;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;

import com.talritia.language.translator.voice.translate.languages.common.history.domain.entities.History;

public final class HistoryInsertionAdapter
        extends EntityInsertionAdapter {
    final HistoryDaoImpl daoImpl;

    public HistoryInsertionAdapter(HistoryDaoImpl daoImpl, AppDatabase_Impl database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, so the key column generates a fresh value. A nonzero
        // id such as 5 replaces any existing row 5.
        return "INSERT OR REPLACE INTO `history` (`id`,`inputFlag`,`input`,`outputFlag`,`output`,`type`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        History history = (History) obj;
        // Bind positions 1 to 6 follow the column order in createQuery, so reordering one requires
        // reordering the other.
        statement.bindLong(1, history.getId());
        statement.bindString(2, history.getInputFlag());
        statement.bindString(3, history.getInput());
        statement.bindString(4, history.getOutputFlag());
        statement.bindString(5, history.getOutput());
        statement.bindString(6, history.getType());
    }
}
