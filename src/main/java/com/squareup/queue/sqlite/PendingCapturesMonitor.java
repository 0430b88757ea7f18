/*
 * Declares observable queries over pending captures: counts of all and of ripened entries, the
 * oldest entry as a RetrofitTask, pages of at most limit tasks before or after a timestamp, and
 * the whole set as BillHistory lists built with a Res.
 */
package com.squareup.queue.sqlite;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.shared.SqliteQueueMonitor;
import com.squareup.util.Res;

import java.util.List;

import shadow.rx.Observable;

public interface PendingCapturesMonitor extends SqliteQueueMonitor<RetrofitTask> {
  Observable<Integer> pendingCapturesCount();

  Observable<Integer> ripenedPendingCapturesCount();

  Observable<RetrofitTask> oldestPendingCapture();

  @Override
  Observable<List<RetrofitTask>> entriesAfter(long timestampMs, int limit);
  @Override
  Observable<List<RetrofitTask>> entriesBefore(long timestampMs, int limit);

  /**
   * Emits a list of all pending captures from the bill history perspective.
   */
  Observable<List<BillHistory>> allPendingCapturesAsBillHistory(Res res);
}
