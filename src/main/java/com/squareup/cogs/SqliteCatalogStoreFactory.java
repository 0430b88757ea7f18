/*
 * Opens SQLite-backed catalog stores, each over a file named catalog.db inside a directory the
 * caller supplies. The constructor merges the synthetic tables that every SyntheticTableReader
 * declares into one set with no repeats, kept in first-seen order, and every store opened by this
 * factory shares that set. open() pairs an OpenHelper, which builds the schema when the file is
 * first created, with a DBHelper that caches database wrappers and checks the file thread on every
 * access. It then hands the DBHelper to each reader and returns the store. The schema version is
 * fixed at 1, and any upgrade throws.
 */
package com.squareup.cogs;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.squareup.FileThreadEnforcer;
import com.squareup.shared.catalog.CatalogStore;
import com.squareup.shared.catalog.MetadataTable;
import com.squareup.shared.catalog.ObjectsTable;
import com.squareup.shared.catalog.PendingWriteRequestsTable;
import com.squareup.shared.catalog.ReferencesTable;
import com.squareup.shared.catalog.SqliteCatalogStore;
import com.squareup.shared.catalog.SyntheticTable;
import com.squareup.shared.catalog.SyntheticTableReader;
import com.squareup.shared.catalog.SyntheticVersionsTable;
import com.squareup.shared.catalog.android.RealSQLDatabase;
import com.squareup.shared.catalog.logging.CatalogLogger;
import com.squareup.shared.catalog.logging.Clock;
import com.squareup.shared.sql.DatabaseHelper;
import com.squareup.shared.sql.SQLDatabase;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class SqliteCatalogStoreFactory implements CatalogStore.Factory {
  private static final String DATABASE_NAME = "catalog";

  private final Context applicationContext;
  private final RealCatalogUpdateDispatcher realCatalogUpdateDispatcher;
  private final List<SyntheticTableReader> syntheticTableReaders;
  private final Clock clock;
  private final FileThreadEnforcer fileThreadEnforcer;
  /**
   * Holds one instance per concrete table class, in the order readers first reported them, and
   * cannot be modified; onCreate creates synthetic tables in this order.
   */
  private final Set<SyntheticTable> syntheticTables;

  SqliteCatalogStoreFactory(Application application,
      RealCatalogUpdateDispatcher realCatalogUpdateDispatcher,
      List<SyntheticTableReader> syntheticTableReaders,
      Clock clock,
      FileThreadEnforcer fileThreadEnforcer) {
    applicationContext = application;
    this.realCatalogUpdateDispatcher = realCatalogUpdateDispatcher;
    this.syntheticTableReaders = syntheticTableReaders;
    this.clock = clock;
    this.fileThreadEnforcer = fileThreadEnforcer;

    // Collect and distinct the synthetic tables.
    Map<Class<?>, SyntheticTable> distinctTables = new LinkedHashMap<>();
    for (SyntheticTableReader syntheticTableReader : syntheticTableReaders) {
      List<SyntheticTable> candidateTables = syntheticTableReader.sourceTables();
      // A reader that returns null adds nothing, just as one returning an empty list does.
      if (candidateTables == null) continue;
      for (SyntheticTable syntheticTable : candidateTables) {
        // Tables are keyed by runtime class, so the same instance reported by two readers is kept
        // once, while a second distinct instance of that class, even an equal one, is rejected.
        Class<?> syntheticClass = syntheticTable.getClass();
        SyntheticTable registered = distinctTables.get(syntheticClass);
        if (registered == null) {
          distinctTables.put(syntheticClass, syntheticTable);
        } else if (registered != syntheticTable) {
          // For example, if reader A reports table t of class T and reader B reports t too, t is
          // kept once; if B reports a new T, construction fails here.
          throw new IllegalArgumentException(
              "Multiple instances of " + syntheticClass.getName() + " registered");
        }
      }
    }
    this.syntheticTables =
        Collections.unmodifiableSet(new LinkedHashSet<SyntheticTable>(distinctTables.values()));
  }

  @Override public CatalogStore open(File directory) {
    // Rejects null, paths that do not exist and plain files before anything is opened; for null
    // the message reads "Invalid directory null".
    if (directory == null || !directory.isDirectory()) {
      throw new IllegalArgumentException(String.format("Invalid directory %s",
          directory == null ? null : directory.getPath()));
    }
    File databaseFilePath = new File(directory, DATABASE_NAME + ".db");

    // A new helper is built for each open call, and it creates the file on the first database
    // access, not here.
    OpenHelper openHelper = new OpenHelper(applicationContext, databaseFilePath, syntheticTables);
    DBHelper dbHelper = new DBHelper(openHelper);

    CatalogLogger.Logger.debug("Catalog: database in %s", databaseFilePath.getPath());

    // Readers get the DBHelper before the store is returned, and any database access they make
    // goes through the file-thread check.
    for (SyntheticTableReader syntheticTableReader : syntheticTableReaders) {
      syntheticTableReader.onRegistered(dbHelper);
    }

    return new SqliteCatalogStore(dbHelper, realCatalogUpdateDispatcher, syntheticTables, clock);
  }

  /**
   * This is an inner class, not a static one, so it can reach the factory's file-thread enforcer.
   */
  private class DBHelper implements DatabaseHelper {
    private final SQLiteOpenHelper helper;

    private SQLDatabase writableDatabase;
    private SQLDatabase readableDatabase;

    DBHelper(SQLiteOpenHelper helper) {
      this.helper = helper;
    }

    @Override public SQLDatabase getWritableDatabase() {
      enforceOnFileThread();
      // The wrapper is built on first use; later calls return the same wrapper until close()
      // clears it.
      if (writableDatabase == null) {
        writableDatabase = new RealSQLDatabase(helper.getWritableDatabase());
      }
      return writableDatabase;
    }

    @Override public SQLDatabase getReadableDatabase() {
      enforceOnFileThread();
      if (readableDatabase == null) {
        readableDatabase = new RealSQLDatabase(helper.getReadableDatabase());
      }
      return readableDatabase;
    }

    @Override public void close() {
      enforceOnFileThread();
      // The cached wrappers are dropped before the helper closes, so the next get call wraps a
      // newly opened database.
      writableDatabase = null;
      readableDatabase = null;
      helper.close();
    }
  }

  private static final class OpenHelper extends SQLiteOpenHelper {
    private final Set<SyntheticTable> syntheticTables;

    OpenHelper(Context context, File databaseFilePath, Set<SyntheticTable> syntheticTables) {
      // The path is passed as the name, with no cursor factory and a fixed schema version of 1.
      super(context, databaseFilePath.getPath(), null, 1);
      this.syntheticTables = syntheticTables;
    }

    /**
     * This runs only when the database file is new: first the four core tables, then the versions
     * table, which is given the full synthetic set, then each synthetic table in set order.
     */
    @Override public void onCreate(SQLiteDatabase database) {
      SQLDatabase sqlDatabase = new RealSQLDatabase(database);
      ObjectsTable.instance().create(sqlDatabase);
      ReferencesTable.instance().create(sqlDatabase);
      PendingWriteRequestsTable.instance().create(sqlDatabase);
      MetadataTable.instance().create(sqlDatabase);
      SyntheticVersionsTable.instance().create(sqlDatabase, syntheticTables);
      for (SyntheticTable syntheticTable : syntheticTables) {
        syntheticTable.create(sqlDatabase);
      }
    }

    /**
     * Raising the version number above 1 makes every existing database fail here when it is
     * opened.
     */
    @Override public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
      // We are still at version 1.
      throw new UnsupportedOperationException();
    }
  }

  private void enforceOnFileThread() {
    fileThreadEnforcer.enforceOnFileThread("Catalog operations must be performed on the IO thread");
  }
}
