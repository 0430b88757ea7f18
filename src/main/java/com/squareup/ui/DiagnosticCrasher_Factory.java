/*
 * Dagger factory that builds a DiagnosticCrasher from five providers. Each get() pulls the user
 * token, calendar factory, Gson and remote logger from their providers at once. It hands the
 * QueueDumper provider over without opening it, so a dumper is obtained only when the log command
 * runs.
 */
package com.squareup.ui;

import com.squareup.logging.RemoteLogger;
import com.squareup.queue.QueueDumper;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

public final class DiagnosticCrasher_Factory implements Factory<DiagnosticCrasher> {
  private final Provider<String> userTokenProvider;

  private final Provider<DiagnosticCrasher.CalendarFactory> calendarFactoryProvider;

  private final Provider<QueueDumper> queueDumperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public DiagnosticCrasher_Factory(Provider<String> userTokenProvider,
      Provider<DiagnosticCrasher.CalendarFactory> calendarFactoryProvider,
      Provider<QueueDumper> queueDumperProvider, Provider<Gson> gsonProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.userTokenProvider = userTokenProvider;
    this.calendarFactoryProvider = calendarFactoryProvider;
    this.queueDumperProvider = queueDumperProvider;
    this.gsonProvider = gsonProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public DiagnosticCrasher get() {
    // queueDumperProvider is passed as it is, without .get(), to match the constructor's
    // Provider<QueueDumper> parameter.
    return new DiagnosticCrasher(userTokenProvider.get(), calendarFactoryProvider.get(),
        queueDumperProvider, gsonProvider.get(), remoteLoggerProvider.get());
  }

  /**
   * Returns a new factory on each call, and the providers are held without being called until
   * get().
   */
  public static Factory<DiagnosticCrasher> create(Provider<String> userTokenProvider,
      Provider<DiagnosticCrasher.CalendarFactory> calendarFactoryProvider,
      Provider<QueueDumper> queueDumperProvider, Provider<Gson> gsonProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new DiagnosticCrasher_Factory(userTokenProvider, calendarFactoryProvider,
        queueDumperProvider, gsonProvider, remoteLoggerProvider);
  }

  /**
   * Builds one crasher straight from values, keeping a provider only for the queue dumper.
   */
  public static DiagnosticCrasher newDiagnosticCrasher(String userToken,
      DiagnosticCrasher.CalendarFactory calendarFactory, Provider<QueueDumper> queueDumper,
      Gson gson, RemoteLogger remoteLogger) {
    return new DiagnosticCrasher(userToken, calendarFactory, queueDumper, gson, remoteLogger);
  }
}
