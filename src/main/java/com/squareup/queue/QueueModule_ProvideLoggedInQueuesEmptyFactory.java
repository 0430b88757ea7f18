/*
 * Answers whether the logged-in queues are empty by delegating to the static
 * QueueModule.provideLoggedInQueuesEmpty. The pending captures queue is resolved before the call.
 * The tasks queue, however, is passed as its Provider, which leaves it to the module method
 * whether and when that queue is obtained.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueueModule_ProvideLoggedInQueuesEmptyFactory implements Factory<Boolean> {
  private final Provider<RetrofitQueue> pendingCapturesProvider;
  private final Provider<RetrofitQueue> tasksProvider;

  public QueueModule_ProvideLoggedInQueuesEmptyFactory(Provider<RetrofitQueue> pendingCapturesProvider, Provider<RetrofitQueue> tasksProvider) {  
    this.pendingCapturesProvider = pendingCapturesProvider;
    this.tasksProvider = tasksProvider;
  }

  /**
   * This get recomputes the answer on each call and holds no cached value. The proxy below
   * likewise hands over the tasks Provider itself rather than a resolved queue.
   */
  @Override public Boolean get() {  
    return Preconditions.checkNotNull(
        QueueModule.provideLoggedInQueuesEmpty(pendingCapturesProvider.get(), tasksProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(Provider<RetrofitQueue> pendingCapturesProvider, Provider<RetrofitQueue> tasksProvider) {  
      return new QueueModule_ProvideLoggedInQueuesEmptyFactory(pendingCapturesProvider, tasksProvider);
  }

  public static boolean proxyProvideLoggedInQueuesEmpty(RetrofitQueue pendingCapturesQueue, Provider<RetrofitQueue> tasksProvider) {  
    return QueueModule.provideLoggedInQueuesEmpty(pendingCapturesQueue, tasksProvider);
  }
}
