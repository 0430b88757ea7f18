/*
 * Coordinates the background side of an authorized payment: it records the last authorization in
 * DanglingAuth, drives auto-capture timers, and enqueues capture or cancel tasks. Captures go to
 * the pending-captures queue, while cancels go to the general task queue. Both paths log to the
 * transaction ledger and then call stopAutoCapture, which clears the recorded authorization and
 * stops the timers.
 */
package com.squareup.payment;

import com.squareup.PaymentType;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.logging.RemoteLog;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.queue.CancelTask;
import com.squareup.queue.CaptureTask;
import com.squareup.queue.PendingCaptures;
import com.squareup.queue.Tasks;
import com.squareup.queue.retrofit.RetrofitQueue;

import javax.inject.Inject;

class BackgroundCaptor {
  private final AutoCaptureControl autoCaptureControl;
  private final DanglingAuth danglingAuth;
  private final RetrofitQueue taskQueue;
  private final RetrofitQueue pendingCaptures;
  private final TransactionLedgerManager transactionLedgerManager;

  @Inject BackgroundCaptor(
      AutoCaptureControl autoCaptureControl,
      @PendingCaptures RetrofitQueue pendingCaptures,
      DanglingAuth danglingAuth,
      @Tasks RetrofitQueue taskQueue,
      TransactionLedgerManager transactionLedgerManager) {
    this.autoCaptureControl = autoCaptureControl;
    this.danglingAuth = danglingAuth;
    this.taskQueue = taskQueue;
    this.pendingCaptures = pendingCaptures;
    this.transactionLedgerManager = transactionLedgerManager;
  }

  /**
   * Enqueues first, then logs, then clears the dangling record, so the authorization stays
   * recorded until its capture task is queued.
   */
  void addCapture(RequiresAuthorization payment, boolean createReceipt) {
    CaptureTask captureTask = payment.createCaptureTask(createReceipt);
    pendingCaptures.add(captureTask);
    captureTask.logEnqueued(transactionLedgerManager);
    stopAutoCapture();
  }

  void cancelAuthorization(
      RequiresAuthorization payment, CancelBillRequest.CancelBillType reason) {
    CancelTask cancel = payment.createCancelTask(reason);
    taskQueue.add(cancel);
    cancel.logEnqueued(transactionLedgerManager);
    stopAutoCapture();
  }

  public boolean hasRequestedAuthorization() {
    return danglingAuth.hasDanglingAuth();
  }

  /**
   * Records the payment total's amount and bill id, which DanglingAuth later uses when AutoVoid
   * voids the last authorization after a crash.
   */
  void writeLastAuth(RequiresAuthorization payment) {
    danglingAuth.writeLastAuth(payment.getTotal().amount, payment.getBillId(), PaymentType.BILL2);
  }

  /**
   * Starts both timers; restartAutoCaptureOnActivity below resets only the quick one.
   */
  void startAutoCaptureOnAuth(RequiresAuthorization payment) {
    autoCaptureControl.startQuickAndSlowTimers(payment);
  }

  void restartAutoCaptureOnActivity(RequiresAuthorization payment) {
    autoCaptureControl.restartQuickTimer(payment);
  }

  /**
   * Records the failed authorization with an amount of -1.
   */
  void onFailedAuth(RequiresAuthorization paymentInfo) {
    danglingAuth.writeLastAuth(-1L, paymentInfo.getBillId(), PaymentType.BILL2);
  }

  /**
   * Clears the saved last authorization and stops auto capture, even if clearing fails.
   */
  void stopAutoCapture() {
    // Exceptions from clearing are logged remotely and swallowed, so callers such as addCapture
    // and cancelAuthorization never see them.
    try {
      danglingAuth.clearLastAuth();
    } catch (Exception e) {
      RemoteLog.w(e, "Error clearing last authorization key.");
    } finally {
      autoCaptureControl.stop();
    }
  }
}
