/*
 * Keeps the pending captures in a SQLite database, serving live counts and entries to monitors and
 * inserts and deletes to the queue. The constructor opens the database and starts the count,
 * first-entry and oldest-entry queries at once. Their latest results are cached and shared by
 * every subscriber until close clears the subscriptions. Reads of all entries, the ripened count
 * and the entry ranges start fresh per subscription, and every query and write runs on the
 * scheduler given at creation.
 */
package com.squareup.queue.sqlite;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.support.annotation.VisibleForTesting;

import com.squareup.util.Clock;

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

import static com.squareup.queue.sqlite.QueueStores.RIPENED_AGE_MS;
import static com.squareup.queue.sqlite.QueueStores.ZERO;
import static com.squareup.queue.sqlite.QueueStores.queryResults;
import static com.squareup.queue.sqlite.QueueStores.toCount;
import static com.squareup.queue.sqlite.QueueStores.toEntry;

/**
 * SQLite store of the pending captures, in the user directory beside the captures' tape file.
 * Queries and writes run on the given scheduler.
 */
public class PendingCapturesSqliteStore implements SqliteQueueStore<PendingCapturesEntry> {
  private static final int DATABASE_VERSION = 1;
  /**
   * The file is this name plus .db, inside the directory given to the constructor.
   */
  private static final String DATABASE_NAME = "pending-captures";

  /**
   * These mappers run the query and read one value from its first row, closing the cursor. Counts
   * fall back to 0 and entries to null when there is no row.
   */
  private static final Func1<SqlBrite.Query, Integer> COUNT_QUERY_MAPPER =
      query -> toCount(query.run(), PendingCapturesEntry.COUNT_MAPPER);
  private static final Func1<SqlBrite.Query, Integer> RIPENED_COUNT_QUERY_MAPPER =
      query -> toCount(query.run(), PendingCapturesEntry.RIPENED_COUNT_MAPPER);
  private static final Func1<SqlBrite.Query, PendingCapturesEntry> FIRST_ENTRY_QUERY_MAPPER =
      query -> toEntry(query.run(), PendingCapturesEntry.FIRST_ENTRY_MAPPER);
  private static final Func1<SqlBrite.Query, PendingCapturesEntry> OLDEST_ENTRY_QUERY_MAPPER =
      query -> toEntry(query.run(), PendingCapturesEntry.OLDEST_ENTRY_MAPPER);

  private final BriteDatabase db;
  private final Clock clock;
  private final Scheduler scheduler;

  private final Observable<Integer> count;
  private final Observable<PendingCapturesEntry> firstEntry;
  private final Observable<PendingCapturesEntry> oldestEntry;
  private final Observable<PendingCapturesEntry> allEntries;

  private final PendingCapturesModel.InsertEntry insert;
  private final PendingCapturesModel.DeleteFirstEntry deleteFirst;
  private final PendingCapturesModel.DeleteAllEntries deleteAll;

  /**
   * Holds the live query subscriptions started in the constructor; close clears it so they stop.
   */
  @VisibleForTesting final CompositeSubscription subs = new CompositeSubscription();

  @VisibleForTesting PendingCapturesSqliteStore(Application app, Clock clock, File directory,
      SqlBrite sqlbrite, Scheduler scheduler) {
    this.clock = clock;
    this.scheduler = scheduler;
    db = sqlbrite.wrapDatabaseHelper(new OpenHelper(app, directory), scheduler);

    // A failing count query emits ZERO instead. distinctUntilChanged means a table change that
    // leaves the count as it was emits nothing.
    count = queryResults(db, PendingCapturesEntry.FACTORY.count(), COUNT_QUERY_MAPPER, ZERO,
        scheduler, subs, "Unable to fetch count").distinctUntilChanged();
    // firstEntry and oldestEntry fall back to null on failure, the same value an empty table
    // gives.
    firstEntry = queryResults(db, PendingCapturesEntry.FACTORY.firstEntry(),
        FIRST_ENTRY_QUERY_MAPPER, null, scheduler, subs, "Unable to fetch first entry");
    oldestEntry = queryResults(db, PendingCapturesEntry.FACTORY.oldestEntry(),
        OLDEST_ENTRY_QUERY_MAPPER, null, scheduler, subs, "Unable to fetch oldest entry");
    allEntries = QueueStores.allEntriesAsStream(db, PendingCapturesEntry.FACTORY.allEntries(),
        PendingCapturesEntry.ALL_ENTRIES_MAPPER, scheduler, "Unable to fetch all entries");

    // Compiling these statements against the writable database opens it in the constructor, which
    // creates the table on first use through OpenHelper.onCreate.
    insert = new PendingCapturesModel.InsertEntry(db.getWritableDatabase());
    deleteFirst = new PendingCapturesModel.DeleteFirstEntry(db.getWritableDatabase());
    deleteAll = new PendingCapturesModel.DeleteAllEntries(db.getWritableDatabase());
  }

  public static PendingCapturesSqliteStore create(Application app, Clock clock, File directory,
      Scheduler scheduler) {
    return new PendingCapturesSqliteStore(app, clock, directory, new SqlBrite.Builder().build(),
        scheduler);
  }

  @Override public Observable<Integer> count() {
    return count;
  }

  /** The number of captures older than {@link QueueStores#RIPENED_AGE_MS}, at subscription. */
  public Observable<Integer> ripenedCount() {
    // defer computes the cutoff at each subscription, not once. With RIPENED_AGE_MS of one hour, a
    // subscription at 7,200,000 ms uses a cutoff of 3,600,000 ms. The query reruns when the table
    // changes, but the cutoff stays the one taken at subscription.
    return Observable.defer(() -> {
      SqlDelightStatement statement = PendingCapturesEntry.FACTORY.ripenedCount(
          clock.getCurrentTimeMillis() - RIPENED_AGE_MS);
      return db.createQuery(statement.tables, statement.statement, statement.args)
          .map(RIPENED_COUNT_QUERY_MAPPER);
    }).subscribeOn(scheduler);
  }

  @Override public Observable<PendingCapturesEntry> firstEntry() {
    return firstEntry;
  }

  public Observable<PendingCapturesEntry> oldestEntry() {
    return oldestEntry;
  }

  public Observable<PendingCapturesEntry> allEntriesAsStream() {
    return allEntries;
  }

  @Override public Observable<List<PendingCapturesEntry>> entriesBefore(long time, int limit) {
    return QueueStores.entriesBefore(db, PendingCapturesEntry.FACTORY.entriesBefore(time, limit),
        PendingCapturesEntry.ENTRIES_BEFORE_MAPPER, time, limit).subscribeOn(scheduler);
  }

  @Override public Observable<List<PendingCapturesEntry>> entriesAfter(long time, int limit) {
    return QueueStores.entriesAfter(db, PendingCapturesEntry.FACTORY.entriesAfter(time, limit),
        PendingCapturesEntry.ENTRIES_AFTER_MAPPER, time, limit).subscribeOn(scheduler);
  }

  /**
   * Binds the shared compiled insert with the entry's id, time and bytes, then runs it. A row id
   * of 0 or more counts as success, and a SQLite failure is rethrown with the entry's log text.
   */
  @Override public Single<Boolean> insert(final PendingCapturesEntry entry) {
    return Single.fromCallable(() -> {
      insert.bind(entry.entry_id(), entry.timestamp_ms(), entry.data());
      try {
        return db.executeInsert(insert.table, insert.program) >= 0;
      } catch (SQLiteException e) {
        throw new RuntimeException(entry.logAs("Unable to insert entry"), e);
      }
    }).subscribeOn(scheduler);
  }

  /**
   * Emits the number of rows removed, which is 0 on an empty table.
   */
  @Override public Single<Integer> deleteFirstEntry() {
    return QueueStores.deleteFirstEntry(db, deleteFirst).subscribeOn(scheduler);
  }

  @Override public Single<Integer> deleteAllEntries() {
    return QueueStores.deleteAllEntries(db, deleteAll).subscribeOn(scheduler);
  }

  @Override public Completable close() {
    // Clearing happens at call time, so the cached queries stop even if the returned Completable
    // is never subscribed. The database itself closes only on subscription.
    subs.clear();
    return QueueStores.close(db).subscribeOn(scheduler);
  }

  private static class OpenHelper extends SQLiteOpenHelper {
    OpenHelper(Context context, File directory) {
      // Version 1 is the only schema this helper knows: onCreate makes the table, and an upgrade
      // call throws.
      super(context, new File(directory, DATABASE_NAME + ".db").getPath(), null,
          DATABASE_VERSION);
    }

    @Override public void onCreate(SQLiteDatabase db) {
      db.execSQL(PendingCapturesModel.CREATE_TABLE);
    }

    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      throw new UnsupportedOperationException();
    }
  }
}
