/*
 * Turns the pending-captures RetrofitQueue into a RedundantRetrofitQueue by resolving it from its
 * provider and passing it to the static QueueModule.provideRedundantPendingCapturesQueue.
 */
package com.squareup.queue;

import com.squareup.queue.redundant.RedundantRetrofitQueue;
import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueueModule_ProvideRedundantPendingCapturesQueueFactory implements Factory<RedundantRetrofitQueue> {
  private final Provider<RetrofitQueue> pendingCapturesQueueProvider;

  public QueueModule_ProvideRedundantPendingCapturesQueueFactory(Provider<RetrofitQueue> pendingCapturesQueueProvider) {  
    this.pendingCapturesQueueProvider = pendingCapturesQueueProvider;
  }

  /**
   * Resolves the plain queue on each call and hands it to the module. A null result throws
   * NullPointerException with the message below, whereas the proxy returns whatever the module
   * gives.
   */
  @Override public RedundantRetrofitQueue get() {  
    return Preconditions.checkNotNull(
        QueueModule.provideRedundantPendingCapturesQueue(pendingCapturesQueueProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RedundantRetrofitQueue> create(Provider<RetrofitQueue> pendingCapturesQueueProvider) {  
      return new QueueModule_ProvideRedundantPendingCapturesQueueFactory(pendingCapturesQueueProvider);
  }

  public static RedundantRetrofitQueue proxyProvideRedundantPendingCapturesQueue(RetrofitQueue pendingCapturesQueue) {  
    return QueueModule.provideRedundantPendingCapturesQueue(pendingCapturesQueue);
  }
}
