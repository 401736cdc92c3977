/*
 * Builds the SQLite layer behind AppDatabase: it makes the open helper whose Room callback
 * creates, validates and opens the single history table, hands out one shared HistoryDao, and sets
 * up change tracking for that table. On open the callback stores the database handle, turns on
 * foreign keys and starts the invalidation tracker before user callbacks run, so DAO queries and
 * observers use the same connection. Schema checks compare the live history table column by column
 * against the expected layout and report both on mismatch. clearAllTables deletes all rows inside
 * a transaction, then checkpoints and vacuums the file.
 */
package com.talritia.language.translator.voice.translate.languages.common.history.data.datasource

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Created on the first historyDao call and reused after that, so every caller shares one DAO and
   * its prepared statements.
   */
  private val _historyDao: Lazy<HistoryDao> = lazy {
    HistoryDaoImpl(this)
  }


  override fun historyDao(): HistoryDao = _historyDao.value
  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Version 1 is the schema version; the two hash strings passed after the delegate are checked
    // against the hash kept in room_master_table when the database opens.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      override fun createAllTables(db: SupportSQLiteDatabase) {
        // id is AUTOINCREMENT, so SQLite never reuses the id of a deleted row; every other column
        // is NOT NULL, matching the non-null String fields of History.
        db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `inputFlag` TEXT NOT NULL, `input` TEXT NOT NULL, `outputFlag` TEXT NOT NULL, `output` TEXT NOT NULL, `type` TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 holds the identity hash that later opens compare against; INSERT OR REPLACE keeps
        // exactly one such row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '40cf8775b4034b741f815a612ca5459b')")
      }

      override fun dropAllTables(db: SupportSQLiteDatabase) {
        // Runs on destructive migration: only history is dropped, and registered callbacks hear
        // onDestructiveMigration after the drop.
        db.execSQL("DROP TABLE IF EXISTS `history`")
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks[_i].onDestructiveMigration(db)
          }
        }
      }

      override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks[_i].onCreate(db)
          }
        }
      }

      override fun onOpen(db: SupportSQLiteDatabase) {
        // The handle must be stored before the tracker starts and before user onOpen callbacks,
        // which may already query the database.
        mDatabase = db
        db.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(db)
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks[_i].onOpen(db)
          }
        }
      }

      override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Removes FTS sync triggers before any migration step runs.
        dropFtsSyncTriggers(db)
      }

      override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsHistory: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
        // Arguments are name, SQL type, notNull, primary-key position (1 for id, 0 for the rest),
        // default value and origin; id is not notNull because its column lacks NOT NULL.
        _columnsHistory.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("inputFlag", TableInfo.Column("inputFlag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("input", TableInfo.Column("input", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("outputFlag", TableInfo.Column("outputFlag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("output", TableInfo.Column("output", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHistory: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesHistory: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoHistory: TableInfo = TableInfo("history", _columnsHistory, _foreignKeysHistory, _indicesHistory)
        val _existingHistory: TableInfo = read(db, "history")
        // Any difference in columns, types, nullability, foreign keys or indices fails validation,
        // and the message shows the expected table info before the one found.
        if (!_infoHistory.equals(_existingHistory)) {
          return RoomOpenHelper.ValidationResult(false, """
              |history(com.talritia.language.translator.voice.translate.languages.common.history.domain.entities.History).
              | Expected:
              |""".trimMargin() + _infoHistory + """
              |
              | Found:
              |""".trimMargin() + _existingHistory)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "40cf8775b4034b741f815a612ca5459b", "c0c6543fe8fb4e7d5f0118e679a6db9a")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The configured factory builds the helper for the named database file, with the Room callback
    // above wired in.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // Only history is observed; there are no FTS shadow tables or views, so both maps stay empty.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "history")
  }

  public override fun clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `history`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // This sits in finally, so the checkpoint and VACUUM run even if the delete fails; the full
      // checkpoint flushes the WAL first, and VACUUM is skipped while an outer transaction is
      // still open because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // HistoryDao needs no type converters, so its single entry maps to an empty list.
    _typeConvertersMap.put(HistoryDao::class.java, HistoryDaoImpl.getRequiredConverters())
    return _typeConvertersMap
  }

  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    // No auto-migration specs are declared, so this set and the auto-migration list below are both
    // empty.
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList<Migration>()
    return _autoMigrations
  }
}
