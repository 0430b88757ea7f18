/*
 * Extends the generic queue monitor for stored payments with a count of distinct payment ids, the
 * oldest stored payment and a bill-history listing. It redeclares the time-window queries so they
 * return stored payments.
 */
package com.squareup.queue.sqlite;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.sqlite.shared.SqliteQueueMonitor;
import com.squareup.util.Res;

import java.util.List;

import shadow.rx.Observable;

public interface StoredPaymentsMonitor extends SqliteQueueMonitor<StoredPayment> {

  Observable<Integer> distinctStoredPaymentsCount();

  Observable<StoredPayment> oldestStoredPayment();

  Observable<List<BillHistory>> allStoredPaymentsAsBillHistory(Res res);

  @Override Observable<List<StoredPayment>> entriesBefore(long roundedTimeLow, int limit);

  @Override Observable<List<StoredPayment>> entriesAfter(long roundedTimeHigh, int limit);
}
