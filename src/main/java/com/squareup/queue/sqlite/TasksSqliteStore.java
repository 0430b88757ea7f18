/*
 * Keeps the tasks in a SQLite database, with a flag on each row marking local payments, and serves
 * counts, the first task and local payment queries. The constructor opens the database and starts
 * the total count, first-entry and local-payments-count queries at once. Their latest results are
 * cached for all subscribers until close clears the subscriptions. Reads of every local payment,
 * the ripened count and the time ranges start fresh per subscription, and all queries and writes
 * run on the given scheduler.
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
 * SQLite store of the tasks, in the user directory beside the tasks' tape file.
 * Queries and writes run on the given scheduler.
 */
public class TasksSqliteStore implements SqliteQueueStore<TasksEntry> {
  private static final int DATABASE_VERSION = 1;
  /**
   * Stored as tasks.db inside the directory passed to the constructor.
   */
  private static final String DATABASE_NAME = "tasks";

  private static final Func1<SqlBrite.Query, Integer> COUNT_QUERY_MAPPER =
      query -> toCount(query.run(), TasksEntry.COUNT_MAPPER);
  /**
   * Each count mapper reads the first row of its query and gives 0 when there is none, closing the
   * cursor either way.
   */
  private static final Func1<SqlBrite.Query, Integer> LOCAL_PAYMENTS_COUNT_QUERY_MAPPER =
      query -> toCount(query.run(), TasksEntry.LOCAL_PAYMENTS_COUNT_MAPPER);
  private static final Func1<SqlBrite.Query, Integer> RIPENED_COUNT_QUERY_MAPPER =
      query -> toCount(query.run(), TasksEntry.RIPENED_LOCAL_PAYMENTS_COUNT_MAPPER);
  private static final Func1<SqlBrite.Query, TasksEntry> FIRST_ENTRY_QUERY_MAPPER =
      query -> toEntry(query.run(), TasksEntry.FIRST_ENTRY_MAPPER);

  private final BriteDatabase db;
  private final Clock clock;
  private final Scheduler scheduler;

  private final Observable<Integer> count;
  private final Observable<TasksEntry> firstEntry;
  private final Observable<Integer> localPaymentsCount;
  private final Observable<TasksEntry> allLocalPaymentEntries;

  private final TasksModel.InsertEntry insert;
  private final TasksModel.DeleteFirstEntry deleteFirst;
  private final TasksModel.DeleteAllEntries deleteAll;

  /**
   * Holds the three live queries started in the constructor; close clears it.
   */
  @VisibleForTesting final CompositeSubscription subs = new CompositeSubscription();

  @VisibleForTesting TasksSqliteStore(Application app, Clock clock, File directory,
      SqlBrite sqlbrite, Scheduler scheduler) {
    this.clock = clock;
    this.scheduler = scheduler;
    db = sqlbrite.wrapDatabaseHelper(new OpenHelper(app, directory), scheduler);

    // Count queries fall back to ZERO when they fail. distinctUntilChanged drops a rerun that
    // finds the same number, as after a table change that leaves it as it was.
    count = queryResults(db, TasksEntry.FACTORY.count(), COUNT_QUERY_MAPPER, ZERO,
        scheduler, subs, "Unable to fetch count").distinctUntilChanged();
    // Falls back to null on failure, as an empty table does.
    firstEntry = queryResults(db, TasksEntry.FACTORY.firstEntry(),
        FIRST_ENTRY_QUERY_MAPPER, null, scheduler, subs, "Unable to fetch first entry");
    localPaymentsCount = queryResults(db, TasksEntry.FACTORY.localPaymentsCount(),
        LOCAL_PAYMENTS_COUNT_QUERY_MAPPER, ZERO, scheduler, subs,
        "Unable to fetch local payments count").distinctUntilChanged();
    // Read once per subscription, with each row emitted on its own, unlike the live queries above.
    allLocalPaymentEntries = QueueStores.allEntriesAsStream(db,
        TasksEntry.FACTORY.allLocalPaymentEntries(), TasksEntry.ALL_LOCAL_PAYMENT_ENTRIES_MAPPER,
        scheduler, "Unable to fetch all local payment entries");

    // Compiling these against the writable database opens it now and creates the table on first
    // use.
    insert = new TasksModel.InsertEntry(db.getWritableDatabase());
    deleteFirst = new TasksModel.DeleteFirstEntry(db.getWritableDatabase());
    deleteAll = new TasksModel.DeleteAllEntries(db.getWritableDatabase());
  }

  public static TasksSqliteStore create(Application app, Clock clock, File directory,
      Scheduler scheduler) {
    return new TasksSqliteStore(app, clock, directory, new SqlBrite.Builder().build(),
        scheduler);
  }

  @Override public Observable<Integer> count() {
    return count;
  }

  public Observable<Integer> localPaymentsCount() {
    return localPaymentsCount;
  }

  /**
   * The number of local payments older than {@link QueueStores#RIPENED_AGE_MS}, at subscription.
   */
  public Observable<Integer> ripenedLocalPaymentsCount() {
    // The cutoff is now minus one hour, taken at each subscription: a subscription at 10,800,000
    // ms uses 7,200,000 ms. Later table changes rerun the query with that same cutoff.
    return Observable.defer(() -> {
      SqlDelightStatement statement = TasksEntry.FACTORY.ripenedLocalPaymentsCount(
          clock.getCurrentTimeMillis() - RIPENED_AGE_MS);
      return db.createQuery(statement.tables, statement.statement, statement.args)
          .map(RIPENED_COUNT_QUERY_MAPPER);
    }).subscribeOn(scheduler);
  }

  @Override public Observable<TasksEntry> firstEntry() {
    return firstEntry;
  }

  public Observable<TasksEntry> allLocalPaymentEntriesAsStream() {
    return allLocalPaymentEntries;
  }

  /** Local payments only: the other tasks carry no time. */
  @Override public Observable<List<TasksEntry>> entriesBefore(long time, int limit) {
    // The list query reruns when the table changes, emitting a fresh list each time.
    return QueueStores.entriesBefore(db,
        TasksEntry.FACTORY.localPaymentEntriesBefore(time, limit),
        TasksEntry.LOCAL_PAYMENTS_ENTRIES_BEFORE_MAPPER, time, limit).subscribeOn(scheduler);
  }

  /** Local payments only: the other tasks carry no time. */
  @Override public Observable<List<TasksEntry>> entriesAfter(long time, int limit) {
    return QueueStores.entriesAfter(db,
        TasksEntry.FACTORY.localPaymentEntriesAfter(time, limit),
        TasksEntry.LOCAL_PAYMENTS_ENTRIES_AFTER_MAPPER, time, limit).subscribeOn(scheduler);
  }

  @Override public Single<Boolean> insert(final TasksEntry entry) {
    return Single.fromCallable(() -> {
      // Binds the local payment flag along with the id, time and bytes. The row counts as inserted
      // when the returned row id is 0 or more, and a SQLite failure is rethrown with the entry's
      // log text.
      insert.bind(entry.entry_id(), entry.timestamp_ms(), entry.is_local_payment(), entry.data());
      try {
        return db.executeInsert(insert.table, insert.program) >= 0;
      } catch (SQLiteException e) {
        throw new RuntimeException(entry.logAs("Unable to insert entry"), e);
      }
    }).subscribeOn(scheduler);
  }

  @Override public Single<Integer> deleteFirstEntry() {
    // Emits the number of rows deleted; the work runs on the scheduler once subscribed.
    return QueueStores.deleteFirstEntry(db, deleteFirst).subscribeOn(scheduler);
  }

  @Override public Single<Integer> deleteAllEntries() {
    return QueueStores.deleteAllEntries(db, deleteAll).subscribeOn(scheduler);
  }

  @Override public Completable close() {
    // Stops the cached queries at once, whether or not the returned close is ever subscribed.
    subs.clear();
    return QueueStores.close(db).subscribeOn(scheduler);
  }

  private static class OpenHelper extends SQLiteOpenHelper {
    OpenHelper(Context context, File directory) {
      // Only schema version 1 is known: onCreate makes the tasks table, and any upgrade call
      // throws.
      super(context, new File(directory, DATABASE_NAME + ".db").getPath(), null,
          DATABASE_VERSION);
    }

    @Override public void onCreate(SQLiteDatabase db) {
      db.execSQL(TasksModel.CREATE_TABLE);
    }

    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      throw new UnsupportedOperationException();
    }
  }
}
