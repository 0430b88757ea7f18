package com.squareup.queue.sqlite;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.queue.sqlite.shared.SqliteQueueConverter;
import com.squareup.util.Res;

import java.util.List;

import shadow.rx.Observable;
import shadow.rx.functions.Func1;

/** Helpers for the monitors of the SQLite queues. */
final class SqliteQueues {
  private SqliteQueues() {
  }

  /**
   * On each count, reads {@code stream} afresh, converts its entries and emits them as one list;
   * a newer count drops the read in progress.
   */
  static <S, R> Observable.Transformer<Integer, List<R>> convertStreamAndBuffer(
      Observable<S> stream, Func1<S, R> convert) {
    // switchMap unsubscribes from a read still in progress when a newer count arrives, so only the
    // latest count's list is emitted. toList emits only when the stream completes, so a stream
    // that never completes never yields a list.
    return counts -> counts.switchMap(count -> stream.map(convert).toList());
  }

  /** Turns a store entry into the bill history of the payment it holds. */
  static final class ToBillHistory<S, Q> implements Func1<S, BillHistory> {
    private final Res res;
    private final SqliteQueueConverter<S, Q> converter;

    ToBillHistory(Res res, SqliteQueueConverter<S, Q> converter) {
      this.res = res;
      this.converter = converter;
    }

    @Override public BillHistory call(S entry) {
      // Assumes every converted entry is a PendingPayment; any other type throws
      // ClassCastException here.
      return ((LegacyPendingPayments.PendingPayment) converter.toQueueEntry(entry)).asBill(res);
    }
  }
}
