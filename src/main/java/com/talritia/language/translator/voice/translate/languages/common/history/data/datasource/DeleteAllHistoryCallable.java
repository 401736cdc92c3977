/*
 * Deletes every history row when called, using the shared DELETE FROM history statement, and
 * returns UnitValue.INSTANCE.
 */
package com.talritia.language.translator.voice.translate.languages.common.history.data.datasource;

import unit.UnitValue;

import sqlstatement.SqlStatement;

import java.util.concurrent.Callable;

public final class DeleteAllHistoryCallable implements Callable {
    final HistoryDaoImpl daoImpl;

    public DeleteAllHistoryCallable(HistoryDaoImpl daoImpl) {
        this.daoImpl = daoImpl;
    }

    @Override
    public final Object call() {
        // The statement from a() is passed to d() in the outer finally, so that call runs whether
        // the delete succeeds or throws.
        SqlStatement statement = HistoryDaoImpl.getPreparedStmtOfDeleteAllHistory(daoImpl).a();
        try {
            HistoryDaoImpl.getDb(daoImpl).c();
            try {
                statement.executeUpdateDelete();
                // u() is reached only when the delete did not throw, while f() below runs in every
                // case.
                HistoryDaoImpl.getDb(daoImpl).u();
                return UnitValue.INSTANCE;
            } finally {
                HistoryDaoImpl.getDb(daoImpl).f();
            }
        } finally {
            HistoryDaoImpl.getPreparedStmtOfDeleteAllHistory(daoImpl).d(statement);
        }
    }
}
