/*
 * Dagger factory for BackgroundCaptor holding one provider per constructor argument; get builds a
 * new captor from the providers' current values, and newBackgroundCaptor offers the same
 * construction from plain instances. Being public, it lets code outside the package construct the
 * package-private captor.
 */
package com.squareup.payment;

import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link BackgroundCaptor}.
 */
public final class BackgroundCaptor_Factory implements Factory<BackgroundCaptor> {
  private final Provider<AutoCaptureControl> autoCaptureControlProvider;

  /**
   * Both queue providers have type RetrofitQueue, so only position tells them apart: the second
   * argument feeds pending captures and the fourth feeds the task queue.
   */
  private final Provider<RetrofitQueue> pendingCapturesProvider;

  private final Provider<DanglingAuth> danglingAuthProvider;

  private final Provider<RetrofitQueue> taskQueueProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  public BackgroundCaptor_Factory(
      Provider<AutoCaptureControl> autoCaptureControlProvider,
      Provider<RetrofitQueue> pendingCapturesProvider,
      Provider<DanglingAuth> danglingAuthProvider,
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider){
    this.autoCaptureControlProvider = autoCaptureControlProvider;
    this.pendingCapturesProvider = pendingCapturesProvider;
    this.danglingAuthProvider = danglingAuthProvider;
    this.taskQueueProvider = taskQueueProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
  }

  /**
   * Argument order must match BackgroundCaptor's constructor exactly, since swapping the two queue
   * providers would still compile.
   */
  @Override public BackgroundCaptor get() {
    return new BackgroundCaptor(
        autoCaptureControlProvider.get(),
        pendingCapturesProvider.get(),
        danglingAuthProvider.get(),
        taskQueueProvider.get(),
        transactionLedgerManagerProvider.get());
  }

  public static Factory<BackgroundCaptor> create(
      Provider<AutoCaptureControl> autoCaptureControlProvider,
      Provider<RetrofitQueue> pendingCapturesProvider,
      Provider<DanglingAuth> danglingAuthProvider,
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider) {
    return new BackgroundCaptor_Factory(autoCaptureControlProvider,
        pendingCapturesProvider,
        danglingAuthProvider,
        taskQueueProvider,
        transactionLedgerManagerProvider);
  }

  /**
   * Builds a captor directly from instances, bypassing the providers; the same ordering rule for
   * the two queues applies here.
   */
  public static BackgroundCaptor newBackgroundCaptor(
      AutoCaptureControl autoCaptureControl,
      RetrofitQueue pendingCaptures,
      DanglingAuth danglingAuth,
      RetrofitQueue taskQueue,
      TransactionLedgerManager transactionLedgerManager) {
    return new BackgroundCaptor(autoCaptureControl,
        pendingCaptures,
        danglingAuth,
        taskQueue,
        transactionLedgerManager);
  }
}
