package com.squareup.queue.sqlite.shared;

import shadow.rx.Completable;
import shadow.rx.Observable;
import shadow.rx.Single;

/**
 * A first-in, first-out queue kept in a SQLite table. Reads are observable and follow the table;
 * writes run when subscribed.
 */
public interface SqliteQueue<T> {
  /** The number of entries, again after each change. */
  Observable<Integer> size();

  /**
   * Appends the entry when subscribed. Fails if the store refuses it.
   */
  Completable add(T entry);

  /** The head entry, or null when the queue is empty, again after each change. */
  Observable<T> peekFirst();

  /** Removes the head entry; emits the number of rows removed. */
  Single<Integer> removeFirst();

  /** Removes every entry; emits the number of rows removed. */
  Single<Integer> removeAll();

  /**
   * Closes the store behind the queue when subscribed.
   */
  Completable close();
}
