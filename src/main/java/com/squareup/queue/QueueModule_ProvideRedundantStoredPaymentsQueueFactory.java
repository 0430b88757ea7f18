/*
 * Produces a RedundantStoredPaymentsQueue from a StoredPaymentsQueue via the static
 * QueueModule.provideRedundantStoredPaymentsQueue. StoredPaymentsQueue needs no import because it
 * lives in this same package.
 */
package com.squareup.queue;

import com.squareup.queue.redundant.RedundantStoredPaymentsQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueueModule_ProvideRedundantStoredPaymentsQueueFactory implements Factory<RedundantStoredPaymentsQueue> {
  private final Provider<StoredPaymentsQueue> storedPaymentsQueueProvider;

  public QueueModule_ProvideRedundantStoredPaymentsQueueFactory(Provider<StoredPaymentsQueue> storedPaymentsQueueProvider) {  
    this.storedPaymentsQueueProvider = storedPaymentsQueueProvider;
  }

  /**
   * Resolves the stored payments queue on each call and hands it to the module. A null result
   * throws NullPointerException with the message below, while the proxy returns the module's value
   * unchecked.
   */
  @Override public RedundantStoredPaymentsQueue get() {  
    return Preconditions.checkNotNull(
        QueueModule.provideRedundantStoredPaymentsQueue(storedPaymentsQueueProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RedundantStoredPaymentsQueue> create(Provider<StoredPaymentsQueue> storedPaymentsQueueProvider) {  
      return new QueueModule_ProvideRedundantStoredPaymentsQueueFactory(storedPaymentsQueueProvider);
  }

  public static RedundantStoredPaymentsQueue proxyProvideRedundantStoredPaymentsQueue(StoredPaymentsQueue storedPaymentsQueue) {  
    return QueueModule.provideRedundantStoredPaymentsQueue(storedPaymentsQueue);
  }
}
