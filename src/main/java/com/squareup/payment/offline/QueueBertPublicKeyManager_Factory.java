/*
 * Dagger factory that builds a new QueueBertPublicKeyManager on each get() call from five injected
 * providers. Four providers are resolved right away. The OfflineModeMonitor provider is wrapped in
 * a lazy handle, so the monitor is only looked up when the manager first uses it. The static
 * create() method wraps the same five providers without resolving any of them.
 */
package com.squareup.payment.offline;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueueBertPublicKeyManager_Factory implements Factory<QueueBertPublicKeyManager> {
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<StoreAndForwardAnalytics> analyticsProvider;
  private final Provider<MainThread> mainThreadProvider;
  /**
   * Kept as a provider rather than resolved, because get() hands the manager a lazy wrapper around
   * it and not an OfflineModeMonitor instance.
   */
  private final Provider<OfflineModeMonitor> offlineModeMonitorLazyProvider;
  private final Provider<Clock> clockProvider;

  public QueueBertPublicKeyManager_Factory(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<StoreAndForwardAnalytics> analyticsProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorLazyProvider,
      Provider<Clock> clockProvider) {
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.offlineModeMonitorLazyProvider = offlineModeMonitorLazyProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Nothing is cached here, so two calls give two separate managers, each with its own lazy
   * monitor handle.
   */
  @Override public QueueBertPublicKeyManager get() {
    // DoubleCheck.lazy resolves the monitor provider on the first Lazy.get() and returns that same
    // instance on later calls.
    return new QueueBertPublicKeyManager(
        settingsProvider.get(), 
        analyticsProvider.get(), 
        mainThreadProvider.get(), 
        DoubleCheck.lazy(offlineModeMonitorLazyProvider), 
        clockProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, and no provider is touched until get() runs.
   */
  public static Factory<QueueBertPublicKeyManager> create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<StoreAndForwardAnalytics> analyticsProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorLazyProvider,
      Provider<Clock> clockProvider) {  
    return new QueueBertPublicKeyManager_Factory(
        settingsProvider, analyticsProvider, mainThreadProvider, offlineModeMonitorLazyProvider, clockProvider);
  }
}
