package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LoggedInDependencies from three providers on each get(). Each call asks the providers for
 * fresh values.
 */
public final class QueueService_LoggedInDependencies_Factory
    implements Factory<QueueService.LoggedInDependencies> {
  private final Provider<RetrofitQueue> captureQueueProvider;
  private final Provider<RetrofitQueue> taskQueueProvider;
  private final Provider<TaskWatcher> loggedInTaskWatcherProvider;

  public QueueService_LoggedInDependencies_Factory(
      Provider<RetrofitQueue> captureQueueProvider,
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<TaskWatcher> loggedInTaskWatcherProvider) {  
    this.captureQueueProvider = captureQueueProvider;
    this.taskQueueProvider = taskQueueProvider;
    this.loggedInTaskWatcherProvider = loggedInTaskWatcherProvider;
  }

  @Override
  public QueueService.LoggedInDependencies get() {  
    // The argument order must match the constructor: capture queue, task queue, then task watcher.
    // Both queues have the same type, so swapping them still compiles.
    return new QueueService.LoggedInDependencies(
        captureQueueProvider.get(), taskQueueProvider.get(), loggedInTaskWatcherProvider.get());
  }

  public static Factory<QueueService.LoggedInDependencies> create(
      Provider<RetrofitQueue> captureQueueProvider,
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<TaskWatcher> loggedInTaskWatcherProvider) {
    return new QueueService_LoggedInDependencies_Factory(
        captureQueueProvider, taskQueueProvider, loggedInTaskWatcherProvider);
  }

  /**
   * Proxies {@link QueueService.LoggedInDependencies#QueueService.LoggedInDependencies(RetrofitQueue, RetrofitQueue, TaskWatcher)}.
   */
  public static QueueService.LoggedInDependencies newLoggedInDependencies(
      RetrofitQueue captureQueue,
      RetrofitQueue taskQueue,
      Object loggedInTaskWatcher) {  
    return new QueueService.LoggedInDependencies(
    		captureQueue, taskQueue, (TaskWatcher) loggedInTaskWatcher);
  }
}
