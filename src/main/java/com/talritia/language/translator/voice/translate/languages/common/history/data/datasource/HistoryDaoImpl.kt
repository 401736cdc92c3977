/*
 * Implements HistoryDao on the database connection: one insert adapter and two reusable delete
 * statements are built once at construction and shared by every call. Each suspend method hands
 * its work to CoroutinesRoom.execute; writes run in an explicit transaction, and reads map each
 * cursor row to a History. Statements taken with acquire go back with release in a finally block
 * so later calls can reuse them.
 */
package com.talritia.language.translator.voice.translate.languages.common.history.data.datasource

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.talritia.language.translator.voice.translate.languages.common.history.domain.entities.History
import java.util.concurrent.Callable

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class HistoryDaoImpl(
  __db: AppDatabase_Impl,
) : HistoryDao {
  private val __db: RoomDatabase

  /**
   * Binds a History to the insert statement; INSERT OR REPLACE means an entity whose id already
   * exists overwrites that row instead of failing.
   */
  private val __insertionAdapterOfHistory: EntityInsertionAdapter<History>

  private val __preparedStmtOfDelete: SharedSQLiteStatement

  private val __preparedStmtOfDeleteAllHistory: SharedSQLiteStatement
  init {
    this.__db = __db
    this.__insertionAdapterOfHistory = object : EntityInsertionAdapter<History>(__db) {
      // nullif(?, 0) turns id 0, the History default, into NULL so SQLite picks a fresh id; for
      // example id 0 gets the next free id, while id 7 replaces row 7.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `history` (`id`,`inputFlag`,`input`,`outputFlag`,`output`,`type`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: History) {
        // Bind indexes start at 1 and follow the column order of the INSERT.
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, entity.inputFlag)
        statement.bindString(3, entity.input)
        statement.bindString(4, entity.outputFlag)
        statement.bindString(5, entity.output)
        statement.bindString(6, entity.type)
      }
    }
    this.__preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM history WHERE id = ?"
        return _query
      }
    }
    this.__preparedStmtOfDeleteAllHistory = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM history"
        return _query
      }
    }
  }

  public override suspend fun insert(history: History): Unit {
    // true asks Room to run the call on its transaction dispatcher; the explicit transaction wraps
    // the single insert.
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          __insertionAdapterOfHistory.insert(history)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  public override suspend fun delete(id: Int): Unit {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
        var _argIndex: Int = 1
        // The shared statement is bound again on every call; the id is its only argument.
        _stmt.bindLong(_argIndex, id.toLong())
        try {
          __db.beginTransaction()
          try {
            // An id with no matching row changes nothing and raises no error.
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          // Releasing in finally lets the shared statement be reused even if the delete throws.
          __preparedStmtOfDelete.release(_stmt)
        }
      }
    })
  }

  public override suspend fun deleteAll(): Unit {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAllHistory.acquire()
        try {
          __db.beginTransaction()
          try {
            // Empties the table without resetting the AUTOINCREMENT counter, so new rows keep
            // getting higher ids.
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfDeleteAllHistory.release(_stmt)
        }
      }
    })
  }

  public override suspend fun getAll(): List<History> {
    // Newest first: with AUTOINCREMENT ids, rows 3, 2, 1 come back in that order.
    val _sql: String = "SELECT * FROM history ORDER BY id DESC"
    // Taken from Room's shared query pool with zero bind arguments and released in finalize below.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // false means a plain read outside the transaction dispatcher; the CancellationSignal lets the
    // query stop if the coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, CancellationSignal(), object : Callable<List<History>> {
      public override fun call(): List<History> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Indexes are looked up by name once, so SELECT * column order does not matter; a
          // missing column throws.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfInputFlag: Int = getColumnIndexOrThrow(_cursor, "inputFlag")
          val _cursorIndexOfInput: Int = getColumnIndexOrThrow(_cursor, "input")
          val _cursorIndexOfOutputFlag: Int = getColumnIndexOrThrow(_cursor, "outputFlag")
          val _cursorIndexOfOutput: Int = getColumnIndexOrThrow(_cursor, "output")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          // An empty table yields an empty list, not null.
          val _result: MutableList<History> = ArrayList<History>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: History
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpInputFlag: String
            _tmpInputFlag = _cursor.getString(_cursorIndexOfInputFlag)
            val _tmpInput: String
            _tmpInput = _cursor.getString(_cursorIndexOfInput)
            val _tmpOutputFlag: String
            _tmpOutputFlag = _cursor.getString(_cursorIndexOfOutputFlag)
            val _tmpOutput: String
            _tmpOutput = _cursor.getString(_cursorIndexOfOutput)
            val _tmpType: String
            _tmpType = _cursor.getString(_cursorIndexOfType)
            _item = History(_tmpId,_tmpInputFlag,_tmpInput,_tmpOutputFlag,_tmpOutput,_tmpType)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        // The query goes back to the pool only when this callable is finalized, not right after
        // the read.
        _statement.release()
      }
    })
  }

  public companion object {
    /**
     * Empty because no type converters are used; AppDatabase_Impl reports this list for
     * HistoryDao.
     */
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
