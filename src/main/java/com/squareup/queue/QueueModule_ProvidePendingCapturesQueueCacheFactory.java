/*
 * Provides the QueueCache of RetrofitQueue for pending captures from a
 * RedundantRetrofitQueueFactory. Unlike the other provider factories in this package, the module
 * method here is an instance method. For that reason this class holds a QueueModule object and
 * calls providePendingCapturesQueueCache on it.
 */
package com.squareup.queue;

import com.squareup.queue.redundant.RedundantRetrofitQueueFactory;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueueModule_ProvidePendingCapturesQueueCacheFactory implements Factory<QueueCache<RetrofitQueue>> {
  /**
   * Stored exactly as given and never resolved through a provider. get dereferences it, so it must
   * be non-null by the time get runs.
   */
  private final QueueModule module;
  private final Provider<RedundantRetrofitQueueFactory> pendingCapturesQueueFactoryProvider;

  public QueueModule_ProvidePendingCapturesQueueCacheFactory(QueueModule module, Provider<RedundantRetrofitQueueFactory> pendingCapturesQueueFactoryProvider) {  
    this.module = module;
    this.pendingCapturesQueueFactoryProvider = pendingCapturesQueueFactoryProvider;
  }

  @Override public QueueCache<RetrofitQueue> get() {  
    return Preconditions.checkNotNull(
        module.providePendingCapturesQueueCache(pendingCapturesQueueFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QueueCache<RetrofitQueue>> create(QueueModule module, Provider<RedundantRetrofitQueueFactory> pendingCapturesQueueFactoryProvider) {  
      return new QueueModule_ProvidePendingCapturesQueueCacheFactory(module, pendingCapturesQueueFactoryProvider);
  }

  /**
   * Takes the module instance explicitly because providePendingCapturesQueueCache is not static.
   * Its result skips the null check that get performs.
   */
  public static QueueCache<RetrofitQueue> proxyProvidePendingCapturesQueueCache(QueueModule instance, RedundantRetrofitQueueFactory pendingCapturesQueueFactory) {  
    return instance.providePendingCapturesQueueCache(pendingCapturesQueueFactory);
  }
}
