/*
 * Supplies the RetrofitQueueFactory used for the logged-out queue. It pairs a task injector with
 * the Gson-based converter in the static QueueRootModule.provideLoggedOutRetrofitQueueFactory. The
 * factory it returns is what provideCrossSessionStoreAndForwardTasksQueue uses to open the queue
 * file.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueueFactory;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.tape.FileObjectQueue;
import com.squareup.tape.TaskInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueueRootModule_ProvideLoggedOutRetrofitQueueFactoryFactory
    implements Factory<RetrofitQueueFactory> {
  private final Provider<TaskInjector<RetrofitTask>> taskInjectorProvider;

  /**
   * The app-scoped converter from provideQueueConverter, used to write tasks to and read them from
   * the queue file.
   */
  private final Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider;

  public QueueRootModule_ProvideLoggedOutRetrofitQueueFactoryFactory(
      Provider<TaskInjector<RetrofitTask>> taskInjectorProvider,
      Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider) {
    this.taskInjectorProvider = taskInjectorProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public RetrofitQueueFactory get() {
    // Both providers are resolved per call, so each get() returns a new RetrofitQueueFactory; only
    // the converter is shared through its scope.
    return Preconditions.checkNotNull(
        QueueRootModule.provideLoggedOutRetrofitQueueFactory(
            taskInjectorProvider.get(), converterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitQueueFactory> create(
      Provider<TaskInjector<RetrofitTask>> taskInjectorProvider,
      Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider) {
    return new QueueRootModule_ProvideLoggedOutRetrofitQueueFactoryFactory(
        taskInjectorProvider, converterProvider);
  }

  /**
   * Proxies {@link QueueRootModule#provideLoggedOutRetrofitQueueFactory(TaskInjector,FileObjectQueue.Converter)}.
   */
  public static RetrofitQueueFactory proxyProvideLoggedOutRetrofitQueueFactory(
      TaskInjector<RetrofitTask> taskInjector,
      FileObjectQueue.Converter<RetrofitTask> converter) {
    // Direct construction with no null check.
    return QueueRootModule.provideLoggedOutRetrofitQueueFactory(taskInjector, converter);
  }
}
