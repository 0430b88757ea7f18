/*
 * Adapts QueueModule.provideRedundantTasksQueue to Dagger's Factory interface. Each get() takes a
 * RetrofitQueue from the injected provider, hands it to the static module method and returns the
 * RedundantRetrofitQueue it builds, rejecting null.
 */
package com.squareup.queue;

import com.squareup.queue.redundant.RedundantRetrofitQueue;
import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueueModule_ProvideRedundantTasksQueueFactory
    implements Factory<RedundantRetrofitQueue> {
  /**
   * Source of the queue that gets wrapped; it is asked again on every get(), so whether two
   * results share a RetrofitQueue depends on how this provider is scoped.
   */
  private final Provider<RetrofitQueue> tasksQueueProvider;

  public QueueModule_ProvideRedundantTasksQueueFactory(
      Provider<RetrofitQueue> tasksQueueProvider) {
    this.tasksQueueProvider = tasksQueueProvider;
  }

  @Override
  public RedundantRetrofitQueue get() {
    // If the module method returns null, Preconditions throws a NullPointerException with the
    // message below instead of letting null reach the injection site.
    return Preconditions.checkNotNull(
        QueueModule.provideRedundantTasksQueue(tasksQueueProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RedundantRetrofitQueue> create(
      Provider<RetrofitQueue> tasksQueueProvider) {
    return new QueueModule_ProvideRedundantTasksQueueFactory(tasksQueueProvider);
  }

  /** Proxies {@link QueueModule#provideRedundantTasksQueue(RetrofitQueue)}. */
  public static RedundantRetrofitQueue proxyProvideRedundantTasksQueue(RetrofitQueue tasksQueue) {
    // Calls the module method directly and skips the null check that get() applies.
    return QueueModule.provideRedundantTasksQueue(tasksQueue);
  }
}
