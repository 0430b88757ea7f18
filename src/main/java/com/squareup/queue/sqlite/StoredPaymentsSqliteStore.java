/*
 * Keeps a queue of stored payments in a per-user SQLite database and exposes it as Rx streams and
 * one-shot operations. The constructor opens the database through an OpenHelper wrapped by
 * SqlBrite, builds each live query stream once and compiles the insert and delete statements once,
 * so every accessor hands out the same shared objects. Work is moved onto the file scheduler given
 * at construction. Query subscriptions are collected in subs, which close() clears before closing
 * the database, so close() is meant to be the last call on a store.
 */
package com.squareup.queue.sqlite;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.support.annotation.VisibleForTesting;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.user.UserDirectory;
import com.squareup.util.FileThread;

import java.io.File;
import java.util.List;

import shadow.com.squareup.sqlbrite.BriteDatabase;
import shadow.com.squareup.sqlbrite.SqlBrite;
import shadow.com.squareup.sqldelight.SqlDelightStatement;
import shadow.rx.Completable;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Single;
import shadow.rx.functions.Func1;
import shadow.rx.subscriptions.CompositeSubscription;

import static com.squareup.queue.sqlite.QueueStores.ZERO;
import static com.squareup.queue.sqlite.QueueStores.allEntriesAsStream;
import static com.squareup.queue.sqlite.QueueStores.queryResults;
import static com.squareup.queue.sqlite.QueueStores.toCount;
import static com.squareup.queue.sqlite.QueueStores.toEntry;
import static com.squareup.queue.sqlite.StoredPaymentsEntry.ENTRIES_AFTER_MAPPER;
import static com.squareup.queue.sqlite.StoredPaymentsEntry.ENTRIES_BEFORE_MAPPER;
import static shadow.rx.Single.fromCallable;

@SingleIn(LoggedInScope.class)
public class StoredPaymentsSqliteStore implements SqliteQueueStore<StoredPaymentsEntry> {
  /**
   * Only version 1 exists and onUpgrade throws, so raising this number without an upgrade path
   * makes opening an existing database fail.
   */
  private static final int DATABASE_VERSION = 1;

  /**
   * Gets ".db" appended and is placed under the user directory, so each user directory holds its
   * own copy of this database.
   */
  private static final String DATABASE_NAME = "store-and-forward";

  /**
   * Each mapper runs its query and reduces the cursor to a count or a single entry through the
   * QueueStores helpers; they are static so one instance serves every store.
   */
  private static final Func1<SqlBrite.Query, Integer> COUNT_QUERY_MAPPER =
      query -> toCount(query.run(), StoredPaymentsEntry.COUNT_MAPPER);
  private static final Func1<SqlBrite.Query, Integer> DISTINCT_COUNT_QUERY_MAPPER =
      query -> toCount(query.run(), StoredPaymentsEntry.DISTINCT_COUNT_MAPPER);
  private static final Func1<SqlBrite.Query, StoredPaymentsEntry> FIRST_ENTRY_QUERY_MAPPER =
      query -> toEntry(query.run(), StoredPaymentsEntry.FIRST_ENTRY_MAPPER);
  private static final Func1<SqlBrite.Query, StoredPaymentsEntry> OLDEST_ENTRY_QUERY_MAPPER =
      query -> toEntry(query.run(), StoredPaymentsEntry.OLDEST_ENTRY_MAPPER);

  private final BriteDatabase db;
  private final Scheduler fileScheduler;

  private final Observable<Integer> count;
  private final Observable<Integer> distinctCount;
  private final Observable<StoredPaymentsEntry> firstEntry;
  private final Observable<StoredPaymentsEntry> oldestEntry;
  private final Observable<StoredPaymentsEntry> allDistinctEntries;

  private final StoredPaymentsModel.InsertEntry insert;
  private final StoredPaymentsModel.DeleteFirstEntry deleteFirst;
  private final StoredPaymentsModel.DeleteAllEntries deleteAll;

  /** Subscriptions of the query observables; cleared on {@link #close()}. */
  @VisibleForTesting
  final CompositeSubscription subs = new CompositeSubscription();

  @VisibleForTesting
  StoredPaymentsSqliteStore(Application app, @UserDirectory File usrDir, SqlBrite sqlbrite,
      @FileThread Scheduler fileScheduler) {

    this.fileScheduler = fileScheduler;

    db = sqlbrite.wrapDatabaseHelper(new OpenHelper(app, usrDir), fileScheduler);

    // Counts fall back to ZERO when nothing can be read; distinctUntilChanged drops a re-run that
    // gives the same value, so a count that stays at 3 after a table change is emitted only once.
    count = queryResults(db, StoredPaymentsEntry.FACTORY.count(), COUNT_QUERY_MAPPER, ZERO,
        fileScheduler, subs, "Unable to fetch count").distinctUntilChanged();

    distinctCount = queryResults(db, StoredPaymentsEntry.FACTORY.distinctCount(),
        DISTINCT_COUNT_QUERY_MAPPER, ZERO, fileScheduler, subs, "Unable to fetch distinct count")
        .distinctUntilChanged();

    // The fallback here is null, and there is no distinctUntilChanged, so every re-run emits even
    // when the entry is unchanged.
    firstEntry = queryResults(db, StoredPaymentsEntry.FACTORY.firstEntry(),
        FIRST_ENTRY_QUERY_MAPPER, null, fileScheduler, subs, "Unable to fetch first entry");

    oldestEntry = queryResults(db, StoredPaymentsEntry.FACTORY.oldestEntry(),
        OLDEST_ENTRY_QUERY_MAPPER, null, fileScheduler, subs, "Unable to fetch oldest entry");

    // Unlike the streams above, this one is not given subs or a fallback value.
    allDistinctEntries = allEntriesAsStream(db, StoredPaymentsEntry.FACTORY.allDistinctEntries(),
        StoredPaymentsEntry.ALL_DISTINCT_ENTRIES_MAPPER, fileScheduler,
        "Unable to fetch all distinct entries");

    // Each statement is compiled once against the writable database and reused; insert rebinds its
    // arguments on every call.
    insert = new StoredPaymentsModel.InsertEntry(db.getWritableDatabase());
    deleteFirst = new StoredPaymentsModel.DeleteFirstEntry(db.getWritableDatabase());
    deleteAll = new StoredPaymentsModel.DeleteAllEntries(db.getWritableDatabase());
  }

  /** @param fileScheduler For this store, everything runs on the file thread. */
  public static StoredPaymentsSqliteStore create(Application app, @UserDirectory File usrDir,
      @FileThread Scheduler fileScheduler) {
    SqlBrite sqlbrite = new SqlBrite.Builder().build();
    return new StoredPaymentsSqliteStore(app, usrDir, sqlbrite, fileScheduler);
  }

  @Override public Observable<Integer> count() {
    return count;
  }

  public Observable<Integer> distinctCount() {
    return distinctCount;
  }

  @Override public Observable<StoredPaymentsEntry> firstEntry() {
    return firstEntry;
  }

  public Observable<StoredPaymentsEntry> oldestEntry() {
    return oldestEntry;
  }

  public Observable<StoredPaymentsEntry> allDistinctEntriesAsStream() {
    return allDistinctEntries;
  }

  /**
   * The id and limit go both into the SQL statement and to the helper; subscribeOn makes the query
   * run on the file scheduler.
   */
  @Override public Observable<List<StoredPaymentsEntry>> entriesBefore(long id, int maxNumber) {
    SqlDelightStatement statement = StoredPaymentsEntry.FACTORY.entriesBefore(id, maxNumber);
    return QueueStores.entriesBefore(db, statement, ENTRIES_BEFORE_MAPPER, id, maxNumber)
        .subscribeOn(fileScheduler);
  }

  @Override public Observable<List<StoredPaymentsEntry>> entriesAfter(long idExclusive,
      int maxNumber) {
    SqlDelightStatement statement = StoredPaymentsEntry.FACTORY.entriesAfter(idExclusive,
        maxNumber);
    return QueueStores.entriesAfter(db, statement, ENTRIES_AFTER_MAPPER, idExclusive, maxNumber)
        .subscribeOn(fileScheduler);
  }

  /**
   * fromCallable defers binding and executing until subscription. executeInsert returns the new
   * row id, or -1 when no row was written, so true means the row exists. A SQLiteException is
   * rethrown with the entry's own log text.
   */
  @Override public Single<Boolean> insert(final StoredPaymentsEntry entry) {
    return fromCallable(() -> {
          insert.bind(entry.entry_id(), entry.timestamp_ms(), entry.data());
          try {
            return db.executeInsert(insert.table, insert.program) >= 0;
          } catch (SQLiteException e) {
            throw new RuntimeException(entry.logAs("Unable to insert entry"), e);
          }
        }
    ).subscribeOn(fileScheduler);
  }

  @Override public Single<Integer> deleteFirstEntry() {
    return QueueStores.deleteFirstEntry(db, deleteFirst).subscribeOn(fileScheduler);
  }

  @Override public Single<Integer> deleteAllEntries() {
    return QueueStores.deleteAllEntries(db, deleteAll).subscribeOn(fileScheduler);
  }

  /**
   * subs is cleared at call time, before the returned Completable is subscribed; only the database
   * close waits for subscription.
   */
  @Override public Completable close() {
    subs.clear();
    return QueueStores.close(db).subscribeOn(fileScheduler);
  }

  /**
   * Opens or creates the file at usrDir/store-and-forward.db.
   */
  private static class OpenHelper extends SQLiteOpenHelper {
    OpenHelper(Context context, File userDirectory) {
      super(context, new File(userDirectory, DATABASE_NAME + ".db").getPath(), null,
          DATABASE_VERSION);
    }

    @Override public void onCreate(SQLiteDatabase db) {
      // _id aliases ROWID, entry_id may repeat (which the distinct queries rely on), and the CHECK
      // rejects negative timestamps.
      db.execSQL("CREATE TABLE stored_payments (\n  -- Alias for ROWID.\n  _id INTEGER PRIMARY KEY,\n\n  -- Identifier associated with the stored payment represented by this entry. Possibly non-unique.\n  entry_id TEXT NOT NULL,\n\n  -- Timestamp of the stored payment, in milliseconds since epoch.\n  timestamp_ms INTEGER NOT NULL CHECK (timestamp_ms >= 0),\n\n  -- Binary representation of the stored payment.\n  data BLOB NOT NULL\n)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      // Reached only if DATABASE_VERSION is raised above the version on disk.
      throw new UnsupportedOperationException();
    }
  }
}
