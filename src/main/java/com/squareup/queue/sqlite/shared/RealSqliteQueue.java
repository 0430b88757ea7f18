/*
 * Adapts a SqliteQueueStore of S entries to the SqliteQueue of Q entries. add converts with the
 * converter before inserting, peekFirst converts each entry the store emits back to a Q, and the
 * other calls go straight to the store. Every public method runs the optional thread check at call
 * time, not when the returned stream is subscribed.
 */
package com.squareup.queue.sqlite.shared;

import android.support.annotation.Nullable;

import com.squareup.queue.sqlite.SqliteQueueStore;
import com.squareup.util.ThreadEnforcer;

import shadow.rx.Completable;
import shadow.rx.Observable;
import shadow.rx.Single;

/**
 * A {@link SqliteQueue} over a {@link SqliteQueueStore}, converting entries on the way in and out.
 * When given a thread enforcer, every call must come from its thread.
 */
public class RealSqliteQueue<S, Q> implements SqliteQueue<Q> {
  private final SqliteQueueStore<S> store;
  private final SqliteQueueConverter<S, Q> converter;
  @Nullable private final ThreadEnforcer threadEnforcer;

  public RealSqliteQueue(SqliteQueueStore<S> store, SqliteQueueConverter<S, Q> converter) {
    // Without an enforcer, confine does nothing and calls may come from any thread.
    this(store, converter, null);
  }

  public RealSqliteQueue(SqliteQueueStore<S> store, SqliteQueueConverter<S, Q> converter,
      @Nullable ThreadEnforcer threadEnforcer) {
    this.store = store;
    this.converter = converter;
    this.threadEnforcer = threadEnforcer;
  }

  @Override public Observable<Integer> size() {
    confine();
    return store.count();
  }

  /** Fails when the store refuses the entry. */
  @Override public Completable add(Q entry) {
    confine();
    // The conversion runs as soon as add is called, before anything subscribes, so a converter
    // exception is thrown from add rather than delivered as a stream error.
    S storeEntry = converter.toStoreEntry(entry);
    // The store's boolean answer becomes normal completion when true and an IllegalStateException
    // error when false.
    return store.insert(storeEntry).flatMapCompletable(inserted -> inserted
        ? Completable.complete()
        : Completable.error(new IllegalStateException("Unable to add entry to queue")));
  }

  @Override public Observable<Q> peekFirst() {
    confine();
    // Each value the store emits is converted on its own, so the queue view follows every change
    // to the store's first entry.
    return store.firstEntry().map(converter::toQueueEntry);
  }

  @Override public Single<Integer> removeFirst() {
    confine();
    return store.deleteFirstEntry();
  }

  @Override public Single<Integer> removeAll() {
    confine();
    return store.deleteAllEntries();
  }

  @Override public Completable close() {
    confine();
    return store.close();
  }

  private void confine() {
    // A null enforcer means no thread rule, so no check is made.
    if (threadEnforcer != null) {
      threadEnforcer.confine();
    }
  }
}
