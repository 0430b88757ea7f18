package com.squareup.payment.pending;

import com.squareup.payment.offline.ForwardedPaymentManager;
import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.CaptureTask;
import com.squareup.queue.sqlite.LocalPaymentsMonitor;
import com.squareup.queue.sqlite.PendingCapturesMonitor;
import com.squareup.queue.sqlite.StoredPaymentsMonitor;
import com.squareup.util.Res;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.rx.Observable;

/**
 * Counts the payments this device has not finished with, from the redundant queues: stored
 * (offline) payments, pending captures and local payments, and forwarded payments whose outcome
 * is not known yet.
 */
public class PendingPayments implements Scoped {
  private final ForwardedPaymentManager forwardedPaymentManager;
  private final StoredPaymentsMonitor storedPaymentsMonitor;
  private final PendingCapturesMonitor pendingCapturesMonitor;
  private final LocalPaymentsMonitor localPaymentsMonitor;
  private final Res res;

  @Inject PendingPayments(ForwardedPaymentManager forwardedPaymentManager,
      StoredPaymentsMonitor storedPaymentsMonitor, PendingCapturesMonitor pendingCapturesMonitor,
      LocalPaymentsMonitor localPaymentsMonitor, Res res) {
    this.forwardedPaymentManager = forwardedPaymentManager;
    this.storedPaymentsMonitor = storedPaymentsMonitor;
    this.pendingCapturesMonitor = pendingCapturesMonitor;
    this.localPaymentsMonitor = localPaymentsMonitor;
    this.res = res;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Refreshes the forwarded payments on entering the scope, so their count is current.
    forwardedPaymentManager.refresh();
  }

  @Override public void onExitScope() {
  }

  /** Stored, pending-capture and local payments: the ones not yet sent to the server. */
  public Observable<Integer> nonForwardedPendingPaymentsCount() {
    // combineLatest emits nothing until all three counts have emitted once. After that it emits
    // the new sum on every change.
    return Observable.combineLatest(storedPaymentsMonitor.distinctStoredPaymentsCount(),
        pendingCapturesMonitor.pendingCapturesCount(), localPaymentsMonitor.localPaymentsCount(),
        (stored, captures, local) -> stored + captures + local);
  }

  /** All pending payments, forwarded ones included. */
  public Observable<Integer> pendingPaymentsCount() {
    // Forwarded payments have left the device queues but their outcome is unknown, so they count
    // only here.
    return Observable.combineLatest(nonForwardedPendingPaymentsCount(),
        forwardedPaymentManager.pendingForwardedPaymentsCount(),
        (nonForwarded, forwarded) -> nonForwarded + forwarded);
  }

  public Observable<Boolean> hasPendingPayments() {
    return pendingPaymentsCount().map(count -> count > 0);
  }

  /**
   * The older of the oldest stored payment (as its capture) and the oldest pending capture; null
   * when there is neither.
   */
  public Observable<CaptureTask> oldestStoredPaymentOrPendingCapture() {
    Observable<StoredPayment> stored =
        storedPaymentsMonitor.oldestStoredPayment().startWith((StoredPayment) null);
    Observable<CaptureTask> capture = pendingCapturesMonitor.oldestPendingCapture()
        .map(task -> (CaptureTask) task).startWith((CaptureTask) null);
    return Observable.combineLatest(stored, capture, (storedPayment, pendingCapture) -> {
      if (storedPayment == null) return pendingCapture;
      // On equal times the stored payment wins.
      if (pendingCapture == null || storedPayment.getTime() <= pendingCapture.getTime()) {
        return storedPayment.asCaptureTask();
      }
      return pendingCapture;
    });
  }
}
