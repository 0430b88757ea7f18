package com.squareup.queue;

import com.squareup.queue.redundant.RedundantStoredPaymentsQueueFactory;
import com.squareup.queue.retrofit.QueueCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the stored-payments queue cache. It delegates to the module on every get()
 * and keeps no instance of its own, so any scoping is applied by whoever wraps this factory.
 */
public final class QueueRootModule_ProvideStoredPaymentsQueueCacheFactory
    implements Factory<QueueCache<StoredPaymentsQueue>> {
  private final QueueRootModule module;
  private final Provider<RedundantStoredPaymentsQueueFactory> queueFactoryProvider;

  public QueueRootModule_ProvideStoredPaymentsQueueCacheFactory(
      QueueRootModule module, Provider<RedundantStoredPaymentsQueueFactory> queueFactoryProvider) {  
    this.module = module;
    this.queueFactoryProvider = queueFactoryProvider;
  }

  @Override
  public QueueCache<StoredPaymentsQueue> get() {  
    // A null from the module method fails here with NullPointerException, because the provider
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideStoredPaymentsQueueCache(queueFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QueueCache<StoredPaymentsQueue>> create(
      QueueRootModule module, Provider<RedundantStoredPaymentsQueueFactory> queueFactoryProvider) {  
    return new QueueRootModule_ProvideStoredPaymentsQueueCacheFactory(module, queueFactoryProvider);
  }

  /** Proxies {@link QueueRootModule#provideStoredPaymentsQueueCache(RedundantStoredPaymentsQueueFactory)}. */
  public static QueueCache<StoredPaymentsQueue> proxyProvideStoredPaymentsQueueCache(
      QueueRootModule instance, RedundantStoredPaymentsQueueFactory queueFactory) {  
    // Calls the module directly with no null check, unlike get().
    return instance.provideStoredPaymentsQueueCache(queueFactory);
  }
}
