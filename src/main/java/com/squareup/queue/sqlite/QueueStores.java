package com.squareup.queue.sqlite;

import android.database.Cursor;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import shadow.com.squareup.sqlbrite.BriteDatabase;
import shadow.com.squareup.sqlbrite.SqlBrite;
import shadow.com.squareup.sqldelight.RowMapper;
import shadow.com.squareup.sqldelight.SqlDelightCompiledStatement;
import shadow.com.squareup.sqldelight.SqlDelightStatement;
import shadow.rx.Completable;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Single;
import shadow.rx.functions.Func1;
import shadow.rx.subjects.BehaviorSubject;
import shadow.rx.subscriptions.CompositeSubscription;
import shadow.timber.log.Timber;

/** Query and write helpers shared by the SQLite queue stores. */
final class QueueStores {
  /**
   * A boxed constant used as the count fallback.
   */
  static final Integer ZERO = 0;

  /** An entry this old counts as ripened: it has waited long enough to be worth a notice. */
  static final long RIPENED_AGE_MS = TimeUnit.HOURS.toMillis(1);

  private QueueStores() {
  }

  /**
   * The result of {@code statement}, again after each change of its tables; the last result is
   * given to new subscribers. A failing query gives {@code fallback}. The query stays live until
   * {@code subs} is cleared.
   */
  static <T> Observable<T> queryResults(BriteDatabase db, SqlDelightStatement statement,
      Func1<SqlBrite.Query, T> mapper, @Nullable T fallback, Scheduler scheduler,
      CompositeSubscription subs, String errorMessage) {
    // The subject takes every result as it comes, so a new subscriber never sees a stale one.
    BehaviorSubject<T> latest = BehaviorSubject.create();
    // The subscription is held in subs rather than by subscribers. The query keeps running with no
    // subscribers and is not rerun for each one.
    subs.add(db.createQuery(statement.tables, statement.statement, statement.args)
        .map(mapper)
        .onErrorReturn(e -> {
          Timber.w(e, errorMessage);
          // onErrorReturn ends the stream after the fallback, so the query stops following table
          // changes from then on.
          return fallback;
        })
        .subscribeOn(scheduler)
        .subscribe(latest));
    return latest.asObservable();
  }

  /** Each entry {@code statement} selects, read once per subscription. */
  static <T> Observable<T> allEntriesAsStream(BriteDatabase db, SqlDelightStatement statement,
      RowMapper<T> mapper, Scheduler scheduler, String errorMessage) {
    // The error is logged and still passed on to the subscriber.
    return Observable.fromCallable(() -> readAll(db, statement, mapper))
        .doOnError(e -> Timber.w(e, errorMessage))
        .flatMapIterable(entries -> entries)
        .subscribeOn(scheduler);
  }

  static <T> Observable<List<T>> entriesBefore(BriteDatabase db, SqlDelightStatement statement,
      RowMapper<T> mapper, long id, int maxNumber) {
    return db.createQuery(statement.tables, statement.statement, statement.args)
        .mapToList(mapper::map);
  }

  static <T> Observable<List<T>> entriesAfter(BriteDatabase db, SqlDelightStatement statement,
      RowMapper<T> mapper, long idExclusive, int maxNumber) {
    return db.createQuery(statement.tables, statement.statement, statement.args)
        .mapToList(mapper::map);
  }

  static long toLong(boolean value) {
    return value ? 1L : 0L;
  }

  static boolean toBoolean(long value) {
    return value != 0L;
  }

  /** The count in the first row of {@code cursor}, 0 without one; closes the cursor. */
  static int toCount(@Nullable Cursor cursor, RowMapper<Long> mapper) {
    if (cursor == null) return 0;
    try {
      // An empty result gives 0. The long count is narrowed to int.
      return cursor.moveToFirst() ? mapper.map(cursor).intValue() : 0;
    } finally {
      cursor.close();
    }
  }

  /** The entry in the first row of {@code cursor}, null without one; closes the cursor. */
  @Nullable static <T> T toEntry(@Nullable Cursor cursor, RowMapper<T> mapper) {
    if (cursor == null) return null;
    try {
      return cursor.moveToFirst() ? mapper.map(cursor) : null;
    } finally {
      cursor.close();
    }
  }

  static Single<Integer> deleteFirstEntry(BriteDatabase db, SqlDelightCompiledStatement delete) {
    // Returns the number of rows deleted, which is 0 when the table is empty.
    return Single.fromCallable(() -> db.executeUpdateDelete(delete.table, delete.program));
  }

  static Single<Integer> deleteAllEntries(BriteDatabase db, SqlDelightCompiledStatement delete) {
    return Single.fromCallable(() -> db.executeUpdateDelete(delete.table, delete.program));
  }

  static Completable close(BriteDatabase db) {
    return Completable.fromAction(db::close);
  }

  private static <T> List<T> readAll(BriteDatabase db, SqlDelightStatement statement,
      RowMapper<T> mapper) {
    List<T> entries = new ArrayList<>();
    // Queried directly rather than through a live query, so it runs once per call.
    Cursor cursor = db.query(statement.statement, statement.args);
    try {
      while (cursor.moveToNext()) {
        entries.add(mapper.map(cursor));
      }
    } finally {
      cursor.close();
    }
    return entries;
  }
}
