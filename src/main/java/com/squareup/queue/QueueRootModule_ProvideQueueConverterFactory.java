/*
 * Exposes the task converter for file-backed queues by passing the Gson from its provider to the
 * static QueueRootModule.provideQueueConverter. That method wraps a QueueGsonConverter in a
 * RegisterConverter.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.tape.FileObjectQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class QueueRootModule_ProvideQueueConverterFactory
    implements Factory<FileObjectQueue.Converter<RetrofitTask>> {
  private final Provider<Gson> gsonProvider;

  public QueueRootModule_ProvideQueueConverterFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FileObjectQueue.Converter<RetrofitTask> get() {
    // Builds a new converter on each call. Sharing a single converter relies on the
    // @SingleIn(AppScope) binding being honoured by the component, not on this factory.
    return Preconditions.checkNotNull(
        QueueRootModule.provideQueueConverter(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FileObjectQueue.Converter<RetrofitTask>> create(
      Provider<Gson> gsonProvider) {
    return new QueueRootModule_ProvideQueueConverterFactory(gsonProvider);
  }

  /** Proxies {@link QueueRootModule#provideQueueConverter(Gson)}. */
  public static FileObjectQueue.Converter<RetrofitTask> proxyProvideQueueConverter(Gson gson) {
    // Direct construction without the null check.
    return QueueRootModule.provideQueueConverter(gson);
  }
}
