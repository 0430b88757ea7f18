/*
 * Opens and describes the app's main SQLite database for Room. createOpenHelper builds the schema
 * on first install, checks each table's shape after migrations and hands the open database to the
 * invalidation tracker. The four DAO getters each create their DAO lazily and keep one instance
 * per database, all sharing this object's connection and transactions. clearAllTables empties
 * every table in one transaction and then compacts the file.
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
 * Room database for documents, preferences, queued jobs and trips (schema version 3). The tables
 * created here must match what AppMigrationFrom1To2 and AppMigrationFrom2To3 leave behind, which
 * validateMigration checks after an upgrade.
 */
public class AppDatabase_Impl extends AppDatabase {
  /**
   * These are cached DAO instances. They are volatile so that the unlocked fast-path read in each
   * getter sees an instance fully built under the lock.
   */
  private volatile DocumentsDao _documentsDao;

  private volatile JobsDao _jobsDao;

  private volatile PreferencesDao _preferencesDao;

  private volatile TripsDao _tripsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The Delegate's number is the schema version. Opening a file stored with a lower version runs
    // the configured migrations and then validateMigration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each CREATE mirrors an entity. documents is keyed by key alone, preferences by the pair
        // key and user_id, jobs by an autoincrement id, and trips by trip_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `documents` (`key` TEXT NOT NULL, `type` TEXT NOT NULL, `document` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `preferences` (`key` TEXT NOT NULL, `user_id` TEXT NOT NULL, `type` TEXT NOT NULL, `document` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`key`, `user_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `jobs` (`name` TEXT NOT NULL, `payload` TEXT NOT NULL, `batch_id` TEXT, `company_id` INTEGER, `garage_id` INTEGER, `user_id` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trips` (`trip_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `document` TEXT, `timestamp` INTEGER NOT NULL, `displayed_receipt` INTEGER NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `fare` TEXT NOT NULL, `api_document` TEXT, PRIMARY KEY(`trip_id`))");
        // The same hash is passed to RoomOpenHelper below. On each open Room compares it with this
        // stored value and refuses to open a file written under a different one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"6f1c2a3e9b8d4c5a7e0f1b2c3d4e5f60\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when Room rebuilds the database destructively. room_master_table is kept, and
        // createAllTables rewrites its row.
        _db.execSQL("DROP TABLE IF EXISTS `documents`");
        _db.execSQL("DROP TABLE IF EXISTS `preferences`");
        _db.execSQL("DROP TABLE IF EXISTS `jobs`");
        _db.execSQL("DROP TABLE IF EXISTS `trips`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs the callbacks registered on the database builder for a newly created file.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database on this object and sets up invalidation tracking before any
        // builder callback sees it.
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
        // Each TableInfo.Column gives the name, SQLite type, NOT NULL flag and position in the
        // primary key, where 0 means the column is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsDocuments = new HashMap<String, TableInfo.Column>(4);
        _columnsDocuments.put("key", new TableInfo.Column("key", "TEXT", true, 1));
        _columnsDocuments.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsDocuments.put("document", new TableInfo.Column("document", "TEXT", true, 0));
        _columnsDocuments.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        checkTable(_db, new TableInfo("documents", _columnsDocuments, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)));
        final HashMap<String, TableInfo.Column> _columnsPreferences = new HashMap<String, TableInfo.Column>(5);
        // key is at position 1 and user_id at position 2, matching PRIMARY KEY(`key`, `user_id`)
        // in the CREATE statement.
        _columnsPreferences.put("key", new TableInfo.Column("key", "TEXT", true, 1));
        _columnsPreferences.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 2));
        _columnsPreferences.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsPreferences.put("document", new TableInfo.Column("document", "TEXT", true, 0));
        _columnsPreferences.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        checkTable(_db, new TableInfo("preferences", _columnsPreferences, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)));
        final HashMap<String, TableInfo.Column> _columnsJobs = new HashMap<String, TableInfo.Column>(7);
        _columnsJobs.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsJobs.put("payload", new TableInfo.Column("payload", "TEXT", true, 0));
        // batch_id, company_id, garage_id and user_id are the only nullable jobs columns, so the
        // false here must match their lack of NOT NULL in the CREATE.
        _columnsJobs.put("batch_id", new TableInfo.Column("batch_id", "TEXT", false, 0));
        _columnsJobs.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0));
        _columnsJobs.put("garage_id", new TableInfo.Column("garage_id", "INTEGER", false, 0));
        _columnsJobs.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsJobs.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        checkTable(_db, new TableInfo("jobs", _columnsJobs, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)));
        final HashMap<String, TableInfo.Column> _columnsTrips = new HashMap<String, TableInfo.Column>(9);
        _columnsTrips.put("trip_id", new TableInfo.Column("trip_id", "TEXT", true, 1));
        _columnsTrips.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0));
        // document and api_document may be null in trips; every other trips column is NOT NULL.
        _columnsTrips.put("document", new TableInfo.Column("document", "TEXT", false, 0));
        _columnsTrips.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        _columnsTrips.put("displayed_receipt", new TableInfo.Column("displayed_receipt", "INTEGER", true, 0));
        _columnsTrips.put("date", new TableInfo.Column("date", "TEXT", true, 0));
        _columnsTrips.put("time", new TableInfo.Column("time", "TEXT", true, 0));
        _columnsTrips.put("fare", new TableInfo.Column("fare", "TEXT", true, 0));
        _columnsTrips.put("api_document", new TableInfo.Column("api_document", "TEXT", false, 0));
        checkTable(_db, new TableInfo("trips", _columnsTrips, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)));
      }
    }, "6f1c2a3e9b8d4c5a7e0f1b2c3d4e5f60", "");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // A table that a migration left different from the entity throws, as Room does.
  static void checkTable(SupportSQLiteDatabase _db, TableInfo _expected) {
    // TableInfo.read builds the same description from the live table's schema. The comparison
    // covers names, types, nullability, key positions and foreign keys, not the order in which the
    // map was filled.
    final TableInfo _existing = TableInfo.read(_db, _expected.name);
    if (! _expected.equals(_existing)) {
      throw new IllegalStateException("Migration didn't properly handle " + _expected.name + "(com.jallevan.dc.taximeter.model.data).\n"
              + " Expected:\n" + _expected + "\n"
              + " Found:\n" + _existing);
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists the tables whose writes are tracked, so observers of queries over them are told when
    // rows change.
    return new InvalidationTracker(this, "documents","preferences","jobs","trips");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `documents`");
      _db.execSQL("DELETE FROM `preferences`");
      _db.execSQL("DELETE FROM `jobs`");
      _db.execSQL("DELETE FROM `trips`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves write-ahead-log pages into the main file, and VACUUM then shrinks it.
      // SQLite cannot VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DocumentsDao documents() {
    // Uses double-checked lazy creation: the first call builds the DAO under this object's lock,
    // and later calls return the cached one without locking. jobs, preferences and trips follow
    // the same pattern.
    if (_documentsDao != null) {
      return _documentsDao;
    } else {
      synchronized(this) {
        if(_documentsDao == null) {
          _documentsDao = new DocumentsDao_Impl(this);
        }
        return _documentsDao;
      }
    }
  }

  @Override
  public JobsDao jobs() {
    if (_jobsDao != null) {
      return _jobsDao;
    } else {
      synchronized(this) {
        if(_jobsDao == null) {
          _jobsDao = new JobsDao_Impl(this);
        }
        return _jobsDao;
      }
    }
  }

  @Override
  public PreferencesDao preferences() {
    if (_preferencesDao != null) {
      return _preferencesDao;
    } else {
      synchronized(this) {
        if(_preferencesDao == null) {
          _preferencesDao = new PreferencesDao_Impl(this);
        }
        return _preferencesDao;
      }
    }
  }

  @Override
  public TripsDao trips() {
    if (_tripsDao != null) {
      return _tripsDao;
    } else {
      synchronized(this) {
        if(_tripsDao == null) {
          _tripsDao = new TripsDao_Impl(this);
        }
        return _tripsDao;
      }
    }
  }
}
