/*
 * Builds the logged-out TaskWatcher by resolving six dependencies and passing them, in parameter
 * order, to the static QueueRootModule.provideLoggedOutTaskWatcher. That method wraps three
 * device-setting keys as local settings and hands them to the watcher along with the main thread,
 * logger, Gson, connectivity monitor and file-thread executor.
 */
package com.squareup.queue;

import android.content.SharedPreferences;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.log.OhSnapLogger;
import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class QueueRootModule_ProvideLoggedOutTaskWatcherFactory
    implements Factory<TaskWatcher> {
  /**
   * Main-thread handle passed through unchanged to the TaskWatcher.
   */
  private final Provider<MainThread> mainThreadProvider;

  /**
   * Logger passed through unchanged to the TaskWatcher.
   */
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Connectivity monitor passed through unchanged to the TaskWatcher.
   */
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Executor> fileThreadExecutorProvider;

  public QueueRootModule_ProvideLoggedOutTaskWatcherFactory(
      Provider<MainThread> mainThreadProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Executor> fileThreadExecutorProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
  }

  @Override
  public TaskWatcher get() {
    // All six providers are resolved on each call, and a new TaskWatcher is returned every time,
    // since nothing here caches it.
    return Preconditions.checkNotNull(
        QueueRootModule.provideLoggedOutTaskWatcher(
            mainThreadProvider.get(),
            ohSnapLoggerProvider.get(),
            preferencesProvider.get(),
            gsonProvider.get(),
            connectivityMonitorProvider.get(),
            fileThreadExecutorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskWatcher> create(
      Provider<MainThread> mainThreadProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Executor> fileThreadExecutorProvider) {
    return new QueueRootModule_ProvideLoggedOutTaskWatcherFactory(
        mainThreadProvider,
        ohSnapLoggerProvider,
        preferencesProvider,
        gsonProvider,
        connectivityMonitorProvider,
        fileThreadExecutorProvider);
  }

  /**
   * Proxies {@link QueueRootModule#provideLoggedOutTaskWatcher(MainThread,OhSnapLogger,SharedPreferences,Gson,ConnectivityMonitor,Executor)}.
   */
  public static TaskWatcher proxyProvideLoggedOutTaskWatcher(
      MainThread mainThread,
      OhSnapLogger ohSnapLogger,
      SharedPreferences deviceSettings,
      Gson gson,
      ConnectivityMonitor connectivityMonitor,
      Executor fileThreadExecutor) {
    // Unchecked direct call; arguments keep the module method's order.
    return QueueRootModule.provideLoggedOutTaskWatcher(
        mainThread,
        ohSnapLogger,
        deviceSettings,
        gson,
        connectivityMonitor,
        fileThreadExecutor);
  }
}
