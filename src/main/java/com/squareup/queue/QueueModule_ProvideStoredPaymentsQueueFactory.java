/*
 * Supplies the StoredPaymentsQueue by combining a storage directory with a QueueCache of
 * stored-payment queues in the static QueueModule.provideStoredPaymentsQueue. Both inputs come
 * from providers that are resolved on each get(). The cache is the app-scoped one built in
 * QueueRootModule.provideStoredPaymentsQueueCache.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.QueueCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class QueueModule_ProvideStoredPaymentsQueueFactory
    implements Factory<StoredPaymentsQueue> {
  /**
   * Directory handed to the module method. The file name and layout inside it are decided there,
   * not here.
   */
  private final Provider<File> directoryProvider;

  /**
   * In the wired graph this is the single app-scoped cache around
   * RedundantStoredPaymentsQueueFactory, so every call passes the same cache even though the
   * directory provider is asked anew.
   */
  private final Provider<QueueCache<StoredPaymentsQueue>> storedPaymentsQueueCacheProvider;

  public QueueModule_ProvideStoredPaymentsQueueFactory(
      Provider<File> directoryProvider,
      Provider<QueueCache<StoredPaymentsQueue>> storedPaymentsQueueCacheProvider) {
    this.directoryProvider = directoryProvider;
    this.storedPaymentsQueueCacheProvider = storedPaymentsQueueCacheProvider;
  }

  @Override
  public StoredPaymentsQueue get() {
    // Directory first, cache second, matching the module method's parameter order. A null queue
    // raises NullPointerException.
    return Preconditions.checkNotNull(
        QueueModule.provideStoredPaymentsQueue(
            directoryProvider.get(), storedPaymentsQueueCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoredPaymentsQueue> create(
      Provider<File> directoryProvider,
      Provider<QueueCache<StoredPaymentsQueue>> storedPaymentsQueueCacheProvider) {
    return new QueueModule_ProvideStoredPaymentsQueueFactory(
        directoryProvider, storedPaymentsQueueCacheProvider);
  }

  /**
   * Proxies {@link QueueModule#provideStoredPaymentsQueue(File,QueueCache)}.
   */
  public static StoredPaymentsQueue proxyProvideStoredPaymentsQueue(
      File directory, QueueCache<StoredPaymentsQueue> storedPaymentsQueueCache) {
    // Same call as get() but without the null check.
    return QueueModule.provideStoredPaymentsQueue(directory, storedPaymentsQueueCache);
  }
}
