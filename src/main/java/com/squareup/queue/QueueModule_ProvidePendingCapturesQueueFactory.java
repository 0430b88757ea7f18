/*
 * Builds the pending-captures RetrofitQueue by resolving a directory File and a QueueCache of
 * RetrofitQueue from providers and passing both to the static
 * QueueModule.providePendingCapturesQueue. The cache is the type the queue-cache factory class
 * supplies. The returned queue is the type the redundant pending-captures factory class takes in.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class QueueModule_ProvidePendingCapturesQueueFactory implements Factory<RetrofitQueue> {
  private final Provider<File> directoryProvider;
  private final Provider<QueueCache<RetrofitQueue>> pendingCapturesQueueCacheProvider;

  public QueueModule_ProvidePendingCapturesQueueFactory(Provider<File> directoryProvider, Provider<QueueCache<RetrofitQueue>> pendingCapturesQueueCacheProvider) {  
    this.directoryProvider = directoryProvider;
    this.pendingCapturesQueueCacheProvider = pendingCapturesQueueCacheProvider;
  }

  /**
   * The directory is resolved before the cache, and both are resolved on every call. A null queue
   * from the module becomes a NullPointerException rather than a return value.
   */
  @Override public RetrofitQueue get() {  
    return Preconditions.checkNotNull(
        QueueModule.providePendingCapturesQueue(directoryProvider.get(), pendingCapturesQueueCacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitQueue> create(Provider<File> directoryProvider, Provider<QueueCache<RetrofitQueue>> pendingCapturesQueueCacheProvider) {  
      return new QueueModule_ProvidePendingCapturesQueueFactory(directoryProvider, pendingCapturesQueueCacheProvider);
  }

  public static RetrofitQueue proxyProvidePendingCapturesQueue(File directory, QueueCache<RetrofitQueue> pendingCapturesQueueCache) {  
    return QueueModule.providePendingCapturesQueue(directory, pendingCapturesQueueCache);
  }
}
