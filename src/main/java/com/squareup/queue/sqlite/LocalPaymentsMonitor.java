/*
 * Declares observable queries a caller subscribes to: a count of all local payments and of ripened
 * ones, pages of at most limit tasks before or after a timestamp, and every local payment as a
 * BillHistory list built with a Res.
 */
package com.squareup.queue.sqlite;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.shared.SqliteQueueMonitor;
import com.squareup.util.Res;

import java.util.List;

import shadow.rx.Observable;

public interface LocalPaymentsMonitor extends SqliteQueueMonitor<RetrofitTask> {
  Observable<Integer> localPaymentsCount();

  Observable<Integer> ripenedLocalPaymentsCount();

  @Override
  Observable<List<RetrofitTask>> entriesAfter(long timestampMs, int limit);
  @Override
  Observable<List<RetrofitTask>> entriesBefore(long timestampMs, int limit);

  /**
   * Emits a list of all local payments from the bill history perspective.
   */
  Observable<List<BillHistory>> allLocalPaymentsAsBillHistory(Res res);
}
