package com.squareup.queue.sqlite;

import java.util.List;

import shadow.rx.Completable;
import shadow.rx.Observable;
import shadow.rx.Single;

/**
 * Contract for a queue-like database, with all the major mutation and CRUD queue operations
 */
public interface SqliteQueueStore<T> {
  Single<Boolean> insert(T entry);
  /**
   * Entries with timestamps strictly before the given time, at most limit of them.
   */
  Observable<List<T>> entriesBefore(long time, int limit);
  /**
   * Entries with timestamps strictly after the given time, at most limit of them.
   */
  Observable<List<T>> entriesAfter(long time, int limit);
  Observable<T> firstEntry();
  /**
   * Removes the row with the smallest row id, which is the earliest inserted row and not
   * necessarily the oldest timestamp.
   */
  Single<Integer> deleteFirstEntry();
  Observable<Integer> count();
  Single<Integer> deleteAllEntries();
  Completable close();
}
