/*
 * Deletes the history row whose id was given at construction, using the same a/d and c/u/f call
 * order as DeleteAllHistoryCallable.
 */
package com.talritia.language.translator.voice.translate.languages.common.history.data.datasource;

import unit.UnitValue;

import sqlstatement.SqlStatement;

import java.util.concurrent.Callable;

public final class DeleteHistoryByIdCallable implements Callable {
    final HistoryDaoImpl daoImpl;
    final int id;

    public DeleteHistoryByIdCallable(HistoryDaoImpl daoImpl, int i) {
        this.daoImpl = daoImpl;
        this.id = i;
    }

    @Override
    public final Object call() {
        SqlStatement statement = HistoryDaoImpl.getPreparedStmtOfDelete(daoImpl).a();
        // Index 1 fills the single ? in DeleteHistoryByIdStatement. An id of 7 removes row 7, and
        // an id with no matching row removes nothing.
        statement.bindLong(1, id);
        try {
            HistoryDaoImpl.getDb(daoImpl).c();
            try {
                statement.executeUpdateDelete();
                HistoryDaoImpl.getDb(daoImpl).u();
                return UnitValue.INSTANCE;
            } finally {
                HistoryDaoImpl.getDb(daoImpl).f();
            }
        } finally {
            HistoryDaoImpl.getPreparedStmtOfDelete(daoImpl).d(statement);
        }
    }
}
