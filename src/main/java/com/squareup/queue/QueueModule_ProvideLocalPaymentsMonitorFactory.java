/*
 * Supplies a LocalPaymentsMonitor by resolving a RedundantRetrofitQueue from its provider and
 * passing it to the static QueueModule.provideLocalPaymentsMonitor. The get path adds a null check
 * on the result, while proxyProvideLocalPaymentsMonitor calls the module directly with an
 * already-resolved queue and skips that check.
 */
package com.squareup.queue;

import com.squareup.queue.redundant.RedundantRetrofitQueue;
import com.squareup.queue.sqlite.LocalPaymentsMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueueModule_ProvideLocalPaymentsMonitorFactory implements Factory<LocalPaymentsMonitor> {
  private final Provider<RedundantRetrofitQueue> redundantTasksQueueProvider;

  public QueueModule_ProvideLocalPaymentsMonitorFactory(Provider<RedundantRetrofitQueue> redundantTasksQueueProvider) {  
    this.redundantTasksQueueProvider = redundantTasksQueueProvider;
  }

  /**
   * Each call resolves the queue again and calls the module method again. A null monitor throws a
   * NullPointerException with the message below instead of being returned.
   */
  @Override public LocalPaymentsMonitor get() {  
    return Preconditions.checkNotNull(
        QueueModule.provideLocalPaymentsMonitor(redundantTasksQueueProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalPaymentsMonitor> create(Provider<RedundantRetrofitQueue> redundantTasksQueueProvider) {  
      return new QueueModule_ProvideLocalPaymentsMonitorFactory(redundantTasksQueueProvider);
  }

  public static LocalPaymentsMonitor proxyProvideLocalPaymentsMonitor(RedundantRetrofitQueue redundantTasksQueue) {  
    return QueueModule.provideLocalPaymentsMonitor(redundantTasksQueue);
  }
}
