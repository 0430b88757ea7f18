/*
 * Supplies a PendingCapturesMonitor by resolving a RedundantRetrofitQueue and handing it to the
 * static QueueModule.providePendingCapturesMonitor. RedundantRetrofitQueue is also the type that
 * the redundant pending-captures factory class in this package produces, from a RetrofitQueue.
 */
package com.squareup.queue;

import com.squareup.queue.redundant.RedundantRetrofitQueue;
import com.squareup.queue.sqlite.PendingCapturesMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueueModule_ProvidePendingCapturesMonitorFactory implements Factory<PendingCapturesMonitor> {
  private final Provider<RedundantRetrofitQueue> redundantPendingCapturesQueueProvider;

  public QueueModule_ProvidePendingCapturesMonitorFactory(Provider<RedundantRetrofitQueue> redundantPendingCapturesQueueProvider) {  
    this.redundantPendingCapturesQueueProvider = redundantPendingCapturesQueueProvider;
  }

  /**
   * The queue is resolved on each call rather than once at construction. A null monitor from the
   * module throws NullPointerException, while the proxy below returns without that check.
   */
  @Override public PendingCapturesMonitor get() {  
    return Preconditions.checkNotNull(
        QueueModule.providePendingCapturesMonitor(redundantPendingCapturesQueueProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PendingCapturesMonitor> create(Provider<RedundantRetrofitQueue> redundantPendingCapturesQueueProvider) {  
      return new QueueModule_ProvidePendingCapturesMonitorFactory(redundantPendingCapturesQueueProvider);
  }

  public static PendingCapturesMonitor proxyProvidePendingCapturesMonitor(RedundantRetrofitQueue redundantPendingCapturesQueue) {  
    return QueueModule.providePendingCapturesMonitor(redundantPendingCapturesQueue);
  }
}
