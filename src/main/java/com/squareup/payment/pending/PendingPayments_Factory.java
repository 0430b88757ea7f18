/*
 * Builds a PendingPayments on request by taking one value from each of five injected providers and
 * passing them to its constructor. The static create method only stores the providers, and nothing
 * is resolved until get() is called.
 */
package com.squareup.payment.pending;

import com.squareup.payment.offline.ForwardedPaymentManager;
import com.squareup.queue.sqlite.LocalPaymentsMonitor;
import com.squareup.queue.sqlite.PendingCapturesMonitor;
import com.squareup.queue.sqlite.StoredPaymentsMonitor;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory keeps one provider per constructor argument and never caches the built object.
 */
public final class PendingPayments_Factory implements Factory<PendingPayments> {
  private final Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider;

  private final Provider<StoredPaymentsMonitor> storedPaymentsMonitorProvider;

  private final Provider<PendingCapturesMonitor> pendingCapturesMonitorProvider;

  private final Provider<LocalPaymentsMonitor> localPaymentsMonitorProvider;

  private final Provider<Res> resProvider;

  public PendingPayments_Factory(Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider,
      Provider<StoredPaymentsMonitor> storedPaymentsMonitorProvider,
      Provider<PendingCapturesMonitor> pendingCapturesMonitorProvider,
      Provider<LocalPaymentsMonitor> localPaymentsMonitorProvider, Provider<Res> resProvider) {
    this.forwardedPaymentManagerProvider = forwardedPaymentManagerProvider;
    this.storedPaymentsMonitorProvider = storedPaymentsMonitorProvider;
    this.pendingCapturesMonitorProvider = pendingCapturesMonitorProvider;
    this.localPaymentsMonitorProvider = localPaymentsMonitorProvider;
    this.resProvider = resProvider;
  }

  @Override
  public PendingPayments get() {
    // Every call asks each provider again and returns a new PendingPayments, so any sharing of the
    // dependencies comes from how those providers are scoped.
    return new PendingPayments(forwardedPaymentManagerProvider.get(),
        storedPaymentsMonitorProvider.get(), pendingCapturesMonitorProvider.get(),
        localPaymentsMonitorProvider.get(), resProvider.get());
  }

  /**
   * This only wraps the providers, so no dependency is touched until get() runs.
   */
  public static Factory<PendingPayments> create(
      Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider,
      Provider<StoredPaymentsMonitor> storedPaymentsMonitorProvider,
      Provider<PendingCapturesMonitor> pendingCapturesMonitorProvider,
      Provider<LocalPaymentsMonitor> localPaymentsMonitorProvider, Provider<Res> resProvider) {
    return new PendingPayments_Factory(forwardedPaymentManagerProvider, storedPaymentsMonitorProvider, pendingCapturesMonitorProvider, localPaymentsMonitorProvider, resProvider);
  }
}
