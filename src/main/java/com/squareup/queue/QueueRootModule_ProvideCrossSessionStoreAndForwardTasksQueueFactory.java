/*
 * Wraps QueueRootModule.provideCrossSessionStoreAndForwardTasksQueue as a Dagger Factory. Each
 * get() resolves the data directory, the logged-out RetrofitQueueFactory and the
 * QueueServiceStarter, then calls the module method. That method opens the queue file and attaches
 * the listener that starts the service on new tasks.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitQueueFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class QueueRootModule_ProvideCrossSessionStoreAndForwardTasksQueueFactory
    implements Factory<RetrofitQueue> {
  /**
   * Parent directory for the queue file; the module method appends the fixed file name.
   */
  private final Provider<File> directoryProvider;

  private final Provider<RetrofitQueueFactory> queueFactoryProvider;

  /**
   * Handed to the queue listener, which calls start on it for each task added after setup.
   */
  private final Provider<QueueServiceStarter> queueServiceStarterProvider;

  public QueueRootModule_ProvideCrossSessionStoreAndForwardTasksQueueFactory(
      Provider<File> directoryProvider,
      Provider<RetrofitQueueFactory> queueFactoryProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider) {
    this.directoryProvider = directoryProvider;
    this.queueFactoryProvider = queueFactoryProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
  }

  @Override
  public RetrofitQueue get() {
    // The @SingleIn scope is not applied in this class. Each get() reruns the module method, which
    // opens the file again and attaches a new listener, so callers should reach it through the
    // scoped binding.
    return Preconditions.checkNotNull(
        QueueRootModule.provideCrossSessionStoreAndForwardTasksQueue(
            directoryProvider.get(), queueFactoryProvider.get(), queueServiceStarterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitQueue> create(
      Provider<File> directoryProvider,
      Provider<RetrofitQueueFactory> queueFactoryProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider) {
    return new QueueRootModule_ProvideCrossSessionStoreAndForwardTasksQueueFactory(
        directoryProvider, queueFactoryProvider, queueServiceStarterProvider);
  }

  /**
   * Proxies {@link QueueRootModule#provideCrossSessionStoreAndForwardTasksQueue(File,RetrofitQueueFactory,QueueServiceStarter)}.
   */
  public static RetrofitQueue proxyProvideCrossSessionStoreAndForwardTasksQueue(
      File directory,
      RetrofitQueueFactory queueFactory,
      QueueServiceStarter queueServiceStarter) {
    // Same work as get() without the null check, including opening the file and setting the
    // listener.
    return QueueRootModule.provideCrossSessionStoreAndForwardTasksQueue(
        directory, queueFactory, queueServiceStarter);
  }
}
