/*
 * Opens and describes a separate SQLite database holding log documents and timed trace records.
 * createOpenHelper builds both tables, checks them after migrations through
 * AppDatabase_Impl.checkTable, and wires the open database into the invalidation tracker. The DAO
 * getters create one DAO each on first use, and clearAllTables empties both tables and then
 * compacts the file.
 */
package com.jallevan.dc.taximeter.model.data;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room database for the log and trace records (schema version 1).
 */
public class LogsDatabase_Impl extends LogsDatabase {
  /**
   * These are cached DAO instances. They are volatile so that an unlocked read sees an instance
   * fully built under the lock.
   */
  private volatile LogsDao _logsDao;

  private volatile TracesDao _tracesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // This is schema version 1. The identity hash stored in room_master_table must equal the one
    // passed to RoomOpenHelper below, or Room refuses to open the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Both tables use an autoincrement integer id, so ids rise with each insert and are not
        // reused after deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `logs` (`timestamp` INTEGER NOT NULL, `document` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `traces` (`timestamp` INTEGER NOT NULL, `name` TEXT NOT NULL, `elapsed_nanoseconds` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a4d7e2b19c3f4e8d9b0a1c2d3e4f5a6b\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is left in place; createAllTables rewrites its row when the tables are
        // rebuilt.
        _db.execSQL("DROP TABLE IF EXISTS `logs`");
        _db.execSQL("DROP TABLE IF EXISTS `traces`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open database on this object and starts invalidation tracking before builder
        // callbacks run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The last Column argument is the primary-key position, so only id carries 1 in each
        // table. Nullability here must match the NOT NULL columns in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsLogs = new HashMap<String, TableInfo.Column>(3);
        _columnsLogs.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        _columnsLogs.put("document", new TableInfo.Column("document", "TEXT", true, 0));
        _columnsLogs.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        // The check lives in AppDatabase_Impl, so any change to it affects both databases.
        AppDatabase_Impl.checkTable(_db, new TableInfo("logs", _columnsLogs, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)));
        final HashMap<String, TableInfo.Column> _columnsTraces = new HashMap<String, TableInfo.Column>(4);
        _columnsTraces.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        _columnsTraces.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsTraces.put("elapsed_nanoseconds", new TableInfo.Column("elapsed_nanoseconds", "INTEGER", true, 0));
        _columnsTraces.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        AppDatabase_Impl.checkTable(_db, new TableInfo("traces", _columnsTraces, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)));
      }
    }, "a4d7e2b19c3f4e8d9b0a1c2d3e4f5a6b", "");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only logs and traces are observed; queries watching them are notified when either table
    // changes.
    return new InvalidationTracker(this, "logs","traces");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so a failure leaves both tables as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `logs`");
      _db.execSQL("DELETE FROM `traces`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Flushes the write-ahead log into the file, and VACUUM then shrinks it. VACUUM is skipped
      // while an outer transaction is open, because SQLite forbids it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LogsDao logs() {
    // The first call builds the DAO under this object's lock, and later calls return the cached
    // instance without locking. traces follows the same pattern.
    if (_logsDao != null) {
      return _logsDao;
    } else {
      synchronized(this) {
        if(_logsDao == null) {
          _logsDao = new LogsDao_Impl(this);
        }
        return _logsDao;
      }
    }
  }

  @Override
  public TracesDao traces() {
    if (_tracesDao != null) {
      return _tracesDao;
    } else {
      synchronized(this) {
        if(_tracesDao == null) {
          _tracesDao = new TracesDao_Impl(this);
        }
        return _tracesDao;
      }
    }
  }
}
