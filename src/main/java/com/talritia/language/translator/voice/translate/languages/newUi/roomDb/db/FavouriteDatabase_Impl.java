/*
 * Room database implementation over two tables with the same six-column layout, favourite_table
 * and history_table. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and
 * validates this version-1 schema, and hands it to the configured SQLite helper factory.
 * createInvalidationTracker registers both tables, so Room can notify observers when their
 * contents change. clearAllTables empties both tables in one transaction, and favouriteDao lazily
 * builds one FavouriteDao_Impl tied to this database.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.roomDb.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.FavouriteDao;
import dao.FavouriteDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavouriteDatabase_Impl extends FavouriteDatabase {
  // Cached DAO, volatile so that the unlocked null check in favouriteDao sees a fully constructed
  // instance published by another thread.
  public volatile FavouriteDao_Impl favouriteDaoImpl;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1; the two hash strings passed after the delegate
    // identify this schema to RoomOpenHelper.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // onValidateSchema expects exactly these columns, types and NOT NULL flags, so any change
        // here must be mirrored there or validation fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `simpleTv` TEXT NOT NULL, `transTv` TEXT NOT NULL, `simpleIm` INTEGER NOT NULL, `transIm` INTEGER NOT NULL, `lanCode` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `simpleTv` TEXT NOT NULL, `transTv` TEXT NOT NULL, `simpleIm` INTEGER NOT NULL, `transIm` INTEGER NOT NULL, `lanCode` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash, which must equal the first hash handed to
        // RoomOpenHelper, since Room compares the two when it opens an existing database.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '996df47c63c90f2a82c31ee238f9235f')");
      }

      @Override
      public final void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        // Only the two entity tables are dropped, room_master_table stays; registered callbacks
        // are then told a destructive migration happened.
        db.execSQL("DROP TABLE IF EXISTS `favourite_table`");
        db.execSQL("DROP TABLE IF EXISTS `history_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public final void onCreate(@NonNull SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public final void onOpen(@NonNull SupportSQLiteDatabase db) {
        // The database and invalidation tracker are set up before user callbacks run, so a
        // callback's onOpen can already query through Room.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public final void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
        // Room's FTS sync triggers are removed before any migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public final RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        // The primary-key position is 1 only for id, the single primary-key column; the other
        // columns use 0.
        final HashMap<String, TableInfo.Column> _columnsFavouriteTable = new HashMap<String, TableInfo.Column>(6);
        _columnsFavouriteTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteTable.put("simpleTv", new TableInfo.Column("simpleTv", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteTable.put("transTv", new TableInfo.Column("transTv", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteTable.put("simpleIm", new TableInfo.Column("simpleIm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteTable.put("transIm", new TableInfo.Column("transIm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteTable.put("lanCode", new TableInfo.Column("lanCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysFavouriteTable = new HashSet(0);
        final HashSet _indicesFavouriteTable = new HashSet(0);
        final TableInfo _infoFavouriteTable = new TableInfo("favourite_table", _columnsFavouriteTable, _foreignKeysFavouriteTable, _indicesFavouriteTable);
        // TableInfo.read reads the real columns, foreign keys and indices from the file; any
        // difference from the expected TableInfo fails validation with an Expected/Found message,
        // and history_table is not checked once favourite_table fails.
        final TableInfo _existingFavouriteTable = TableInfo.read(db, "favourite_table");
        if (!_infoFavouriteTable.equals(_existingFavouriteTable)) {
          return new RoomOpenHelper.ValidationResult(false, "favourite_table(com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.FavouriteTable).\n"
                  + " Expected:\n" + _infoFavouriteTable + "\n"
                  + " Found:\n" + _existingFavouriteTable);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryTable = new HashMap<String, TableInfo.Column>(6);
        _columnsHistoryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryTable.put("simpleTv", new TableInfo.Column("simpleTv", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryTable.put("transTv", new TableInfo.Column("transTv", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryTable.put("simpleIm", new TableInfo.Column("simpleIm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryTable.put("transIm", new TableInfo.Column("transIm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryTable.put("lanCode", new TableInfo.Column("lanCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysHistoryTable = new HashSet(0);
        final HashSet _indicesHistoryTable = new HashSet(0);
        final TableInfo _infoHistoryTable = new TableInfo("history_table", _columnsHistoryTable, _foreignKeysHistoryTable, _indicesHistoryTable);
        final TableInfo _existingHistoryTable = TableInfo.read(db, "history_table");
        if (!_infoHistoryTable.equals(_existingHistoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "history_table(com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.HistoryTable).\n"
                  + " Expected:\n" + _infoHistoryTable + "\n"
                  + " Found:\n" + _existingHistoryTable);
        }
        // Both tables matched, so the open may proceed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // No post-migration work is needed.
      @Override
      public final void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }
    }, "996df47c63c90f2a82c31ee238f9235f", "9b5d2c6d4354278f19b8ee1a61c30ed2");
    // The SQLite configuration takes the context and database name from Room's config and installs
    // the callback above, so the factory's helper drives create, open and migrate through it.
    final Context _context = config.context;
    final String _name = config.name;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public final InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps stay empty and the tracker observes just the
    // two named tables.
    final HashMap<String, String> _refTable = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _refTable, _viewTables, "favourite_table","history_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because deleting and vacuuming block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `favourite_table`");
      _db.execSQL("DELETE FROM `history_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint writes the changes into the main
      // file; VACUUM runs only when no outer transaction is still open, because SQLite refuses
      // VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public final List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Schema version 1 has no automatic migrations, so the list is empty.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  @NonNull
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _typeConvertersSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _typeConvertersSet;
  }

  @Override
  @NonNull
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // FavouriteDao needs no type converters, shown by its empty list.
    _typeConvertersMap.put(FavouriteDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final FavouriteDao favouriteDao() {
    // Double-checked locking: the fast path skips the lock, and the second check inside the lock
    // stops two threads from each creating a DAO.
    if (favouriteDaoImpl != null) {
      return favouriteDaoImpl;
    } else {
      synchronized(this) {
        if(favouriteDaoImpl == null) {
          favouriteDaoImpl = new FavouriteDao_Impl(this);
        }
        return favouriteDaoImpl;
      }
    }
  }
}
