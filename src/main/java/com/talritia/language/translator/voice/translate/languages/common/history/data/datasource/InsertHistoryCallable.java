/*
 * Inserts or replaces one History row when called. The adapter call sits between the database
 * calls c and u, and f always runs last.
 */
package com.talritia.language.translator.voice.translate.languages.common.history.data.datasource;

import unit.UnitValue;

import com.talritia.language.translator.voice.translate.languages.common.history.domain.entities.History;

import java.util.concurrent.Callable;

public final class InsertHistoryCallable implements Callable {
    final HistoryDaoImpl daoImpl;
    final History entity;

    public InsertHistoryCallable(HistoryDaoImpl daoImpl, History item) {
        this.daoImpl = daoImpl;
        this.entity = item;
    }

    @Override
    public final Object call() {
        HistoryDaoImpl.getDb(daoImpl).c();
        try {
            // If the adapter call throws, u() is skipped, but the database's f() in finally still
            // runs.
            HistoryDaoImpl.getInsertionAdapter(daoImpl).f(entity);
            HistoryDaoImpl.getDb(daoImpl).u();
            return UnitValue.INSTANCE;
        } finally {
            HistoryDaoImpl.getDb(daoImpl).f();
        }
    }
}
