/*
 * Declares limited reads of queue entries lying before or after an id.
 */
package com.squareup.queue.sqlite.shared;

import java.util.List;

import shadow.rx.Observable;

public interface SqliteQueueMonitor<T> {
  Observable<List<T>> entriesBefore(long id, int limit);

  Observable<List<T>> entriesAfter(long id, int limit);
}
