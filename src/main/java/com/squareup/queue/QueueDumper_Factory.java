/*
 * Dagger factory that builds a QueueDumper from five providers. It resolves the two queues and two
 * settings on each get(), but passes the user id provider through unresolved. Each get() returns a
 * new QueueDumper. The qualifiers that pick which queue or setting arrives live on the QueueDumper
 * constructor, not here.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueueDumper_Factory implements Factory<QueueDumper> {
  /**
   * Fields are unqualified, so which captures or tasks queue they supply is fixed by whoever calls
   * create.
   */
  private final Provider<RetrofitQueue> capturesQueueProvider;
  private final Provider<RetrofitQueue> tasksQueueProvider;
  private final Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider;
  private final Provider<LocalSetting<String>> lastCaptureIdProvider;
  private final Provider<String> userIdProvider;

  public QueueDumper_Factory(Provider<RetrofitQueue> capturesQueueProvider,
      Provider<RetrofitQueue> tasksQueueProvider,
      Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider,
      Provider<LocalSetting<String>> lastCaptureIdProvider, Provider<String> userIdProvider) {
    this.capturesQueueProvider = capturesQueueProvider;
    this.tasksQueueProvider = tasksQueueProvider;
    this.lastLocalPaymentServerIdProvider = lastLocalPaymentServerIdProvider;
    this.lastCaptureIdProvider = lastCaptureIdProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public QueueDumper get() {
    // userIdProvider is passed itself, not its value, matching the Provider<String> parameter, so
    // the id is read at dump time. The other four values are fixed for the life of the returned
    // QueueDumper.
    return new QueueDumper(capturesQueueProvider.get(), tasksQueueProvider.get(),
        lastLocalPaymentServerIdProvider.get(), lastCaptureIdProvider.get(), userIdProvider);
  }

  /**
   * Static entry point that simply wraps the providers in a new factory. No provider is resolved
   * until get().
   */
  public static Factory<QueueDumper> create(Provider<RetrofitQueue> capturesQueueProvider,
      Provider<RetrofitQueue> tasksQueueProvider,
      Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider,
      Provider<LocalSetting<String>> lastCaptureIdProvider, Provider<String> userIdProvider) {
    return new QueueDumper_Factory(capturesQueueProvider, tasksQueueProvider,
        lastLocalPaymentServerIdProvider, lastCaptureIdProvider, userIdProvider);
  }
}
