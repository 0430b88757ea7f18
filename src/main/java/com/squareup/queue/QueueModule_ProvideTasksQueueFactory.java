/*
 * Creates the RetrofitQueue for tasks from a directory and a QueueCache of RetrofitQueue via the
 * static QueueModule.provideTasksQueue. This RetrofitQueue is in turn the input
 * QueueModule_ProvideRedundantTasksQueueFactory wraps, so the chain runs from the cache to this
 * queue to the redundant wrapper.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class QueueModule_ProvideTasksQueueFactory implements Factory<RetrofitQueue> {
  /**
   * Storage location passed straight to the module method.
   */
  private final Provider<File> directoryProvider;

  /**
   * Cache produced by QueueModule_ProvideTasksQueueCacheFactory in the wired graph.
   */
  private final Provider<QueueCache<RetrofitQueue>> tasksQueueCacheProvider;

  public QueueModule_ProvideTasksQueueFactory(
      Provider<File> directoryProvider,
      Provider<QueueCache<RetrofitQueue>> tasksQueueCacheProvider) {
    this.directoryProvider = directoryProvider;
    this.tasksQueueCacheProvider = tasksQueueCacheProvider;
  }

  @Override
  public RetrofitQueue get() {
    // Both providers are resolved on every call. A null queue from the module method becomes a
    // NullPointerException here.
    return Preconditions.checkNotNull(
        QueueModule.provideTasksQueue(directoryProvider.get(), tasksQueueCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitQueue> create(
      Provider<File> directoryProvider,
      Provider<QueueCache<RetrofitQueue>> tasksQueueCacheProvider) {
    return new QueueModule_ProvideTasksQueueFactory(directoryProvider, tasksQueueCacheProvider);
  }

  /** Proxies {@link QueueModule#provideTasksQueue(File,QueueCache)}. */
  public static RetrofitQueue proxyProvideTasksQueue(
      File directory, QueueCache<RetrofitQueue> tasksQueueCache) {
    // Unchecked variant of get() for direct callers.
    return QueueModule.provideTasksQueue(directory, tasksQueueCache);
  }
}
