/*
 * Supplies the TaskWatcher by resolving seven dependencies and passing them to the static
 * QueueModule.provideLoggedInTaskWatcher. These are the main thread, a logger, SharedPreferences,
 * a Gson instance, a boolean LocalSetting, a ConnectivityMonitor and an Executor. Providers are
 * stored at construction and resolved only inside get, so no watcher is built until something asks
 * for one. get wraps the result in a null check, while proxyProvideLoggedInTaskWatcher forwards
 * ready values straight to the module.
 */
package com.squareup.queue;

import android.content.SharedPreferences;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.log.OhSnapLogger;
import com.squareup.settings.LocalSetting;
import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

/**
 * Each field holds the provider for one parameter of the module method, in the same order. All
 * seven are final, so the wiring cannot change once the factory exists.
 */
public final class QueueModule_ProvideLoggedInTaskWatcherFactory implements Factory<TaskWatcher> {
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<LocalSetting<Boolean>> lastTaskRequiresRetryProvider;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private final Provider<Executor> fileThreadExecutorProvider;

  public QueueModule_ProvideLoggedInTaskWatcherFactory(Provider<MainThread> mainThreadProvider, Provider<OhSnapLogger> ohSnapLoggerProvider, Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider, Provider<LocalSetting<Boolean>> lastTaskRequiresRetryProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Executor> fileThreadExecutorProvider) {  
    this.mainThreadProvider = mainThreadProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.lastTaskRequiresRetryProvider = lastTaskRequiresRetryProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
  }

  /**
   * Resolves every provider on each call, in field order, and then calls the module. A null
   * TaskWatcher triggers a NullPointerException carrying the message below rather than being
   * returned.
   */
  @Override public TaskWatcher get() {  
    return Preconditions.checkNotNull(
        QueueModule.provideLoggedInTaskWatcher(mainThreadProvider.get(), ohSnapLoggerProvider.get(), preferencesProvider.get(), gsonProvider.get(), lastTaskRequiresRetryProvider.get(), connectivityMonitorProvider.get(), fileThreadExecutorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskWatcher> create(Provider<MainThread> mainThreadProvider, Provider<OhSnapLogger> ohSnapLoggerProvider, Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider, Provider<LocalSetting<Boolean>> lastTaskRequiresRetryProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Executor> fileThreadExecutorProvider) {  
      return new QueueModule_ProvideLoggedInTaskWatcherFactory(mainThreadProvider, ohSnapLoggerProvider, preferencesProvider, gsonProvider, lastTaskRequiresRetryProvider, connectivityMonitorProvider, fileThreadExecutorProvider);
  }

  /**
   * Takes values that are already resolved, in the same positional order as get, so callers must
   * match that order. The result is not null-checked.
   */
  public static TaskWatcher proxyProvideLoggedInTaskWatcher(MainThread mainThread, OhSnapLogger ohSnapLogger, SharedPreferences preferences, Gson gson, LocalSetting<Boolean> lastTaskRequiresRetry, ConnectivityMonitor connectivityMonitor, Executor fileThreadExecutor) {  
    return QueueModule.provideLoggedInTaskWatcher(mainThread, ohSnapLogger, preferences, gson, lastTaskRequiresRetry, connectivityMonitor, fileThreadExecutor);
  }
}
