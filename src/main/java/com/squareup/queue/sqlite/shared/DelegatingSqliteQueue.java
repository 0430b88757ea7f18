/*
 * Presents one object that satisfies both the queue and the monitor contracts by forwarding each
 * call unchanged to one of two held objects. Size, add, peek, remove and close go to the queue
 * delegate, while the entriesBefore and entriesAfter range reads go to the monitor delegate. The
 * two delegates share no state here, and neither is null-checked, so a null delegate fails only
 * when its first method is called.
 */
package com.squareup.queue.sqlite.shared;

import java.util.List;

import shadow.rx.Completable;
import shadow.rx.Observable;
import shadow.rx.Single;

/**
 * A wrapper around a {@link SqliteQueue} and {@link SqliteQueueMonitor} that lets the implementations be split.
 */
public class DelegatingSqliteQueue<T> implements SqliteQueue<T>, SqliteQueueMonitor<T> {
  private final SqliteQueue<T> queueDelegate;
  private final SqliteQueueMonitor<T> monitorDelgate;

  public DelegatingSqliteQueue(SqliteQueue<T> queueDelegate, SqliteQueueMonitor<T> monitorDelgate) {
    this.queueDelegate = queueDelegate;
    this.monitorDelgate = monitorDelgate;
  }

  @Override public Observable<Integer> size() {
    return queueDelegate.size();
  }

  @Override public Completable add(T entry) {
    return queueDelegate.add(entry);
  }

  @Override public Observable<T> peekFirst() {
    return queueDelegate.peekFirst();
  }

  @Override public Single<Integer> removeFirst() {
    return queueDelegate.removeFirst();
  }

  @Override public Single<Integer> removeAll() {
    return queueDelegate.removeAll();
  }

  /**
   * Close is forwarded only to the queue delegate; nothing here closes the monitor delegate.
   */
  @Override public Completable close() {
    return queueDelegate.close();
  }

  @Override public Observable<List<T>> entriesBefore(long id, int limit) {
    return monitorDelgate.entriesBefore(id, limit);
  }

  @Override public Observable<List<T>> entriesAfter(long id, int limit) {
    return monitorDelgate.entriesAfter(id, limit);
  }
}
