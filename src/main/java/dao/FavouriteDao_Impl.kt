/*
 * Implements each DAO call on the RoomDatabase passed to the constructor. The constructor builds,
 * for each table, an insertion adapter, a deletion adapter and a shared delete-all statement. The
 * suspend methods run these through CoroutinesRoom.execute inside their own transaction. The two
 * list methods return flows that re-run a SELECT whenever their table changes and map each cursor
 * row to an entity by column name. The favourite and history paths match step for step and differ
 * only in table and entity type.
 */
package dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.FavouriteTable
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.HistoryTable
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Room 2.6 style implementation of FavouriteDao over the tables that FavouriteDatabase_Impl creates:
 * columns id, simpleTv, transTv, simpleIm, transIm, lanCode hold the entities' simpleTxt,
 * translateTxt, simpleIcon, translateIcon and lanCode.
 */
@Suppress("UNCHECKED_CAST")
public class FavouriteDao_Impl(
  __db: RoomDatabase,
) : FavouriteDao {
  /**
   * This is the database that every adapter, shared statement and query runs against, and the one
   * whose transactions each suspend method opens and ends.
   */
  private val __db: RoomDatabase

  private val __insertionAdapterOfFavouriteTable: EntityInsertionAdapter<FavouriteTable>

  private val __deletionAdapterOfFavouriteTable: EntityDeletionOrUpdateAdapter<FavouriteTable>

  /**
   * One compiled DELETE is reused across calls. Each acquire must be paired with a release, which
   * deleteAllFavourite does in a finally block.
   */
  private val __preparedStmtOfDeleteAllFavourite: SharedSQLiteStatement

  private val __insertionAdapterOfHistoryTable: EntityInsertionAdapter<HistoryTable>

  private val __deletionAdapterOfHistoryTable: EntityDeletionOrUpdateAdapter<HistoryTable>

  private val __preparedStmtOfDeleteAllHistory: SharedSQLiteStatement
  init {
    this.__db = __db
    // id 0 becomes NULL, so SQLite assigns the next AUTOINCREMENT key.
    this.__insertionAdapterOfFavouriteTable = object : EntityInsertionAdapter<FavouriteTable>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `favourite_table` (`id`,`simpleTv`,`transTv`,`simpleIm`,`transIm`,`lanCode`) VALUES (nullif(?, 0),?,?,?,?,?)"

      // Values bind in column order: id, the two texts, the two icons widened from Int to Long,
      // then lanCode. For example, an entity with id 0 binds 0, which nullif turns into NULL so a
      // new row is added, while id 7 replaces row 7.
      protected override fun bind(statement: SupportSQLiteStatement, entity: FavouriteTable) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, entity.simpleTxt)
        statement.bindString(3, entity.translateTxt)
        statement.bindLong(4, entity.simpleIcon.toLong())
        statement.bindLong(5, entity.translateIcon.toLong())
        statement.bindString(6, entity.lanCode)
      }
    }
    this.__deletionAdapterOfFavouriteTable = object : EntityDeletionOrUpdateAdapter<FavouriteTable>(__db) {
      protected override fun createQuery(): String = "DELETE FROM `favourite_table` WHERE `id` = ?"

      // Only the id is bound, so the other fields of the passed entity play no part. An entity
      // still holding id 0 matches no row added by the insert above, because that insert turns 0
      // into a fresh key.
      protected override fun bind(statement: SupportSQLiteStatement, entity: FavouriteTable) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    // The DELETE has no parameters, so one statement can serve every deleteAllFavourite call.
    this.__preparedStmtOfDeleteAllFavourite = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM favourite_table"
    }
    // This adapter has the same SQL and binding order as the favourite one, aimed at history_table
    // and HistoryTable's fields.
    this.__insertionAdapterOfHistoryTable = object : EntityInsertionAdapter<HistoryTable>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `history_table` (`id`,`simpleTv`,`transTv`,`simpleIm`,`transIm`,`lanCode`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: HistoryTable) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, entity.simpleTxt)
        statement.bindString(3, entity.translateTxt)
        statement.bindLong(4, entity.simpleIcon.toLong())
        statement.bindLong(5, entity.translateIcon.toLong())
        statement.bindString(6, entity.lanCode)
      }
    }
    this.__deletionAdapterOfHistoryTable = object : EntityDeletionOrUpdateAdapter<HistoryTable>(__db) {
      protected override fun createQuery(): String = "DELETE FROM `history_table` WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: HistoryTable) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    // This is the shared delete-all for history_table, paired with release in deleteAllHistory.
    this.__preparedStmtOfDeleteAllHistory = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM history_table"
    }
  }

  /**
   * The true argument asks CoroutinesRoom to run the callable in a transaction context.
   * setTransactionSuccessful is reached only if insert returns normally, so a throw rolls the
   * insert back in endTransaction and the exception reaches the suspended caller.
   */
  public override suspend fun insertFavourite(favouriteTable: FavouriteTable): Unit {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          __insertionAdapterOfFavouriteTable.insert(favouriteTable)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * handle runs the DELETE by id. When no row matches, nothing changes and no error is raised.
   */
  public override suspend fun deleteFavourite(favouriteTable: FavouriteTable): Unit {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          __deletionAdapterOfFavouriteTable.handle(favouriteTable)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  public override suspend fun deleteAllFavourite(): Unit {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        // The statement is acquired before the transaction begins and released in the outer
        // finally. It therefore goes back to the shared holder whether the delete commits or
        // throws.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAllFavourite.acquire()
        try {
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfDeleteAllFavourite.release(_stmt)
        }
      }
    })
  }

  public override fun getAllFavourite(): Flow<List<FavouriteTable>> {
    val _sql: String = "SELECT * FROM favourite_table ORDER BY id DESC"
    // The query has no bind arguments (count 0). It is acquired once per returned flow, and every
    // re-run of call reuses it.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // The flow re-runs the query each time the invalidation tracker reports favourite_table changed.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("favourite_table"), object : Callable<List<FavouriteTable>> {
      public override fun call(): List<FavouriteTable> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Looking columns up by name makes the mapping independent of column order. If a named
          // column is absent, the lookup throws instead of returning a stale index.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfSimpleTxt: Int = getColumnIndexOrThrow(_cursor, "simpleTv")
          val _cursorIndexOfTranslateTxt: Int = getColumnIndexOrThrow(_cursor, "transTv")
          val _cursorIndexOfSimpleIcon: Int = getColumnIndexOrThrow(_cursor, "simpleIm")
          val _cursorIndexOfTranslateIcon: Int = getColumnIndexOrThrow(_cursor, "transIm")
          val _cursorIndexOfLanCode: Int = getColumnIndexOrThrow(_cursor, "lanCode")
          // The list is sized from the row count, so an empty table yields an empty list rather
          // than null.
          val _result: MutableList<FavouriteTable> = ArrayList<FavouriteTable>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: FavouriteTable
            // Arguments follow the entity constructor's order: id, source text, translated text,
            // the two icons, then lanCode.
            _item = FavouriteTable(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfSimpleTxt),
                _cursor.getString(_cursorIndexOfTranslateTxt), _cursor.getInt(_cursorIndexOfSimpleIcon),
                _cursor.getInt(_cursorIndexOfTranslateIcon), _cursor.getString(_cursorIndexOfLanCode))
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The query is released only when the callable is finalized, because the flow may call call
      // again at any point while it is collected.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Same transaction pattern as insertFavourite. REPLACE semantics apply to history rows too.
   */
  public override suspend fun insertHistory(historyTable: HistoryTable): Unit {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          __insertionAdapterOfHistoryTable.insert(historyTable)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  public override suspend fun deleteHistory(historyTable: HistoryTable): Unit {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          __deletionAdapterOfHistoryTable.handle(historyTable)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * The statement is acquired and released around the transaction, as in deleteAllFavourite.
   */
  public override suspend fun deleteAllHistory(): Unit {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAllHistory.acquire()
        try {
          __db.beginTransaction()
          try {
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

  public override fun getAllHistory(): Flow<List<HistoryTable>> {
    val _sql: String = "SELECT * FROM history_table ORDER BY id DESC"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // Only history_table is observed, so favourite changes do not re-run this query.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("history_table"), object : Callable<List<HistoryTable>> {
      public override fun call(): List<HistoryTable> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfSimpleTxt: Int = getColumnIndexOrThrow(_cursor, "simpleTv")
          val _cursorIndexOfTranslateTxt: Int = getColumnIndexOrThrow(_cursor, "transTv")
          val _cursorIndexOfSimpleIcon: Int = getColumnIndexOrThrow(_cursor, "simpleIm")
          val _cursorIndexOfTranslateIcon: Int = getColumnIndexOrThrow(_cursor, "transIm")
          val _cursorIndexOfLanCode: Int = getColumnIndexOrThrow(_cursor, "lanCode")
          val _result: MutableList<HistoryTable> = ArrayList<HistoryTable>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: HistoryTable
            _item = HistoryTable(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfSimpleTxt),
                _cursor.getString(_cursorIndexOfTranslateTxt), _cursor.getInt(_cursorIndexOfSimpleIcon),
                _cursor.getInt(_cursorIndexOfTranslateIcon), _cursor.getString(_cursorIndexOfLanCode))
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public companion object {
    /**
     * No type converters are needed, because every column maps to a plain Int or String.
     */
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
