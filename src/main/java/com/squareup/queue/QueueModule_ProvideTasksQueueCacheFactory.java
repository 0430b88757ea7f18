/*
 * Produces the QueueCache of RetrofitQueue from a RedundantRetrofitQueueFactory. Unlike most
 * sibling factories, it holds a QueueModule instance, because provideTasksQueueCache is an
 * instance method. The cache it returns is the input that QueueModule_ProvideTasksQueueFactory
 * pairs with a directory.
 */
package com.squareup.queue;

import com.squareup.queue.redundant.RedundantRetrofitQueueFactory;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueueModule_ProvideTasksQueueCacheFactory
    implements Factory<QueueCache<RetrofitQueue>> {
  /**
   * Must be non-null; get() and proxyProvideTasksQueueCache both call provideTasksQueueCache on
   * it.
   */
  private final QueueModule module;

  private final Provider<RedundantRetrofitQueueFactory> tasksQueueFactoryProvider;

  public QueueModule_ProvideTasksQueueCacheFactory(
      QueueModule module,
      Provider<RedundantRetrofitQueueFactory> tasksQueueFactoryProvider) {
    this.module = module;
    this.tasksQueueFactoryProvider = tasksQueueFactoryProvider;
  }

  @Override
  public QueueCache<RetrofitQueue> get() {
    // The queue factory is resolved each time. Any caching of the resulting QueueCache comes from
    // how this factory is wrapped, not from this class.
    return Preconditions.checkNotNull(
        module.provideTasksQueueCache(tasksQueueFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QueueCache<RetrofitQueue>> create(
      QueueModule module,
      Provider<RedundantRetrofitQueueFactory> tasksQueueFactoryProvider) {
    return new QueueModule_ProvideTasksQueueCacheFactory(module, tasksQueueFactoryProvider);
  }

  /**
   * Proxies {@link QueueModule#provideTasksQueueCache(RedundantRetrofitQueueFactory)}.
   */
  public static QueueCache<RetrofitQueue> proxyProvideTasksQueueCache(
      QueueModule instance, RedundantRetrofitQueueFactory tasksQueueFactory) {
    // Caller supplies the module instance explicitly, since the provider method is not static.
    return instance.provideTasksQueueCache(tasksQueueFactory);
  }
}
