/*
 * Answers range reads over stored queue entries by asking the store for raw items before or after
 * an id. It then maps each emitted list through the converter into queue-level entries. When a
 * thread enforcer is supplied, each call first confines itself to that enforcer's thread; the
 * two-argument constructor passes null, so no thread check happens.
 */
package com.squareup.queue.sqlite.shared;

import android.support.annotation.Nullable;

import com.squareup.queue.sqlite.SqliteQueueStore;
import com.squareup.util.ThreadEnforcer;

import java.util.List;

import shadow.rx.Observable;

public class RealSqliteQueueMonitor<S, Q> implements SqliteQueueMonitor<Q> {
  private final SqliteQueueStore<S> store;
  private final SqliteQueueConverter<S, Q> converter;
  @Nullable private final ThreadEnforcer threadEnforcer;

  public RealSqliteQueueMonitor(SqliteQueueStore<S> store, SqliteQueueConverter<S, Q> converter) {
    this(store, converter, null);
  }

  public RealSqliteQueueMonitor(SqliteQueueStore<S> store, SqliteQueueConverter<S, Q> converter,
      @Nullable ThreadEnforcer threadEnforcer) {
    this.store = store;
    this.converter = converter;
    this.threadEnforcer = threadEnforcer;
  }

  @Override public Observable<List<Q>> entriesBefore(long id, int limit) {
    if (threadEnforcer != null) {
      // The check runs when the method is called, before the Observable is built, not later when
      // it is subscribed.
      threadEnforcer.confine();
    }
    return store.entriesBefore(id, limit)
        .map(converter::toQueueEntries);
  }

  @Override public Observable<List<Q>> entriesAfter(long id, int limit) {
    if (threadEnforcer != null) {
      threadEnforcer.confine();
    }
    return store.entriesAfter(id, limit)
        .map(converter::toQueueEntries);
  }
}
