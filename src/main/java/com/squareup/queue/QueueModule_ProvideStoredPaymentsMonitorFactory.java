/*
 * Builds the StoredPaymentsMonitor for injection. It takes a RedundantStoredPaymentsQueue from its
 * provider and passes it to the static QueueModule.provideStoredPaymentsMonitor, failing fast on a
 * null result.
 */
package com.squareup.queue;

import com.squareup.queue.redundant.RedundantStoredPaymentsQueue;
import com.squareup.queue.sqlite.StoredPaymentsMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueueModule_ProvideStoredPaymentsMonitorFactory
    implements Factory<StoredPaymentsMonitor> {
  /**
   * The only input the monitor needs; it is read lazily inside get() rather than at construction,
   * so building this factory does not create the queue.
   */
  private final Provider<RedundantStoredPaymentsQueue> redundantStoredPaymentsQueueProvider;

  public QueueModule_ProvideStoredPaymentsMonitorFactory(
      Provider<RedundantStoredPaymentsQueue> redundantStoredPaymentsQueueProvider) {
    this.redundantStoredPaymentsQueueProvider = redundantStoredPaymentsQueueProvider;
  }

  @Override
  public StoredPaymentsMonitor get() {
    // The order of steps is fixed: resolve the queue, build the monitor, then null-check. Nothing
    // is cached here, so each call yields a new monitor unless the module method returns a shared
    // one.
    return Preconditions.checkNotNull(
        QueueModule.provideStoredPaymentsMonitor(redundantStoredPaymentsQueueProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoredPaymentsMonitor> create(
      Provider<RedundantStoredPaymentsQueue> redundantStoredPaymentsQueueProvider) {
    return new QueueModule_ProvideStoredPaymentsMonitorFactory(
        redundantStoredPaymentsQueueProvider);
  }

  /** Proxies {@link QueueModule#provideStoredPaymentsMonitor(RedundantStoredPaymentsQueue)}. */
  public static StoredPaymentsMonitor proxyProvideStoredPaymentsMonitor(
      RedundantStoredPaymentsQueue redundantStoredPaymentsQueue) {
    // Direct entry point that bypasses the non-null check.
    return QueueModule.provideStoredPaymentsMonitor(redundantStoredPaymentsQueue);
  }
}
