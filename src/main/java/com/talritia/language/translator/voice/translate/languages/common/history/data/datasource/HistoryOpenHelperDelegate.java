/*
 * Creates, drops and checks the history table for AppDatabase_Impl. a creates the history and
 * room_master_table tables and writes the identity row, and b drops the history table. d stores
 * the given database on AppDatabase_Impl, calls its r method, then passes the database to j_2.a
 * once per callback. f compares the table read from the database with an expected schema. The
 * CREATE statement in a and the columns in f describe the same table, so one cannot change without
 * the other.
 */
package com.talritia.language.translator.voice.translate.languages.common.history.data.datasource;

import androidx.room.Q_2;
import androidx.room.S_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import schema.TableColumn;
import schema.TableSchema;

public final class HistoryOpenHelperDelegate extends Q_2 {
    final AppDatabase_Impl database;

    public HistoryOpenHelperDelegate(AppDatabase_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public final void a(androidx.sqlite.db.framework.c_2 db) {
        // id is an INTEGER PRIMARY KEY, so the NULL that HistoryInsertionAdapter sends for an id
        // of 0 gets a generated key. Every other column is NOT NULL text.
        db.C("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputFlag` TEXT NOT NULL, `input` TEXT NOT NULL, `outputFlag` TEXT NOT NULL, `output` TEXT NOT NULL, `type` TEXT NOT NULL)");
        db.C("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row with the fixed id is written with INSERT OR REPLACE, so running a again keeps
        // one row instead of adding another.
        db.C("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '40cf8775b4034b741f815a612ca5459b')");
    }

    @Override
    public final void b(androidx.sqlite.db.framework.c_2 db) {
        db.C("DROP TABLE IF EXISTS `history`");
        List instance = AppDatabase_Impl.getCallbacksCopy(database);

        if (instance != null) {
            Iterator iterator = instance.iterator();
            while (iterator.hasNext()) {
                ((androidx.work.impl.j_2) iterator.next()).getClass();
            }
        }
    }

    @Override
    public final void c(androidx.sqlite.db.framework.c_2 sqLiteDatabase) {
        List getCallbacks = AppDatabase_Impl.getCallbacksView(database);

        if (getCallbacks != null) {
            Iterator iterator = getCallbacks.iterator();
            while (iterator.hasNext()) {
                ((androidx.work.impl.j_2) iterator.next()).getClass();
            }
        }
    }

    @Override
    public final void d(androidx.sqlite.db.framework.c_2 sqLiteDatabase) {
        AppDatabase_Impl.setDatabase(database, sqLiteDatabase);
        database.r(sqLiteDatabase);

        List access = AppDatabase_Impl.getCallbacks(database);

        // A null callback list skips the loop. Otherwise j_2.a runs once per entry, so three
        // callbacks mean three calls with the same database.
        if (access != null) {
            Iterator iterator = access.iterator();
            while (iterator.hasNext()) {
                ((androidx.work.impl.j_2) iterator.next()).getClass();
                androidx.work.impl.j_2.a(sqLiteDatabase);
            }
        }
    }

    @Override
    public final void e(androidx.sqlite.db.framework.c_2 db) {
        com.bumptech.glide.g_2.h(db);
    }

    @Override
    public final S_2 f(androidx.sqlite.db.framework.c_2 db) {
        HashMap hashMap = new HashMap(6);
        // Only id gets 1 as its first argument, matching its PRIMARY KEY in a. Names and types
        // here must match the CREATE statement for the comparison below to pass.
        hashMap.put("id", new TableColumn(1, "id", "INTEGER", null, true, 1));
        hashMap.put("inputFlag", new TableColumn(0, "inputFlag", "TEXT", null, true, 1));
        hashMap.put("input", new TableColumn(0, "input", "TEXT", null, true, 1));
        hashMap.put("outputFlag", new TableColumn(0, "outputFlag", "TEXT", null, true, 1));
        hashMap.put("output", new TableColumn(0, "output", "TEXT", null, true, 1));
        hashMap.put("type", new TableColumn(0, "type", "TEXT", null, true, 1));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableSchema expected = new TableSchema("history", hashMap, hashSet, hashSet2);
        TableSchema existing = TableSchema.read(db, "history");
        // On a mismatch the result holds false and a message showing the expected and found
        // schemas. On a match it holds true and no message.
        return !expected.equals(existing) ? new S_2(false, "history(com.talritia.language.translator.voice.translate.languages.common.history.domain.entities.History).\n Expected:\n" + expected + "\n Found:\n" + existing) : new S_2(true, null);
    }
}
