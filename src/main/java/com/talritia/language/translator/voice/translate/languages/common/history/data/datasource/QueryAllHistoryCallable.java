/*
 * Runs a Room query and turns each returned row into a History object, collecting them in an
 * ArrayList. The cursor comes from g_2.L with the database and the query. Column positions are
 * resolved once by name, and every row is then read through those positions. The cursor is closed
 * and the query released whether reading succeeds or throws.
 */
package com.talritia.language.translator.voice.translate.languages.common.history.data.datasource;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.talritia.language.translator.voice.translate.languages.common.history.domain.entities.History;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.collections.l_2;

public final class QueryAllHistoryCallable implements Callable {
    final HistoryDaoImpl daoImpl;
    final RoomSQLiteQuery statement;

    public QueryAllHistoryCallable(HistoryDaoImpl daoImpl, RoomSQLiteQuery statement) {
        this.daoImpl = daoImpl;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Cursor cursor = com.bumptech.glide.g_2.L(HistoryDaoImpl.getDb(this.daoImpl), this.statement);
        try {
            // Each position from l_2.B is reused for every row, so these names must match the
            // table's columns.
            int indexTaskID = l_2.B(cursor, "id");
            int indexInputFlag = l_2.B(cursor, "inputFlag");
            int indexInput = l_2.B(cursor, "input");
            int indexOutputFlag = l_2.B(cursor, "outputFlag");
            int indexOutput = l_2.B(cursor, "output");
            int type = l_2.B(cursor, "type");
            // The list is presized to the row count, and a query with no rows returns an empty
            // list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(
                        new History(
                                cursor.getInt(indexTaskID),
                                cursor.getString(indexInputFlag),
                                cursor.getString(indexInput),
                                cursor.getString(indexOutputFlag),
                                cursor.getString(indexOutput),
                                cursor.getString(type)
                        )
                );
            }
            return arrayList;
        } finally {
            cursor.close();
            this.statement.release();
        }
    }
}
