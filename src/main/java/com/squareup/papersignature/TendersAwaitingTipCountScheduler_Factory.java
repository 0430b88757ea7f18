/*
 * Builds TendersAwaitingTipCountScheduler instances for injection from five providers, one per
 * constructor argument, which the constructor stores unchanged. Each get() asks every provider for
 * a value and passes the values in constructor order to a new scheduler. Two calls therefore
 * return two separate schedulers unless the caller keeps the first one.
 */
package com.squareup.papersignature;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.magicbus.MagicBus;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TendersAwaitingTipCountScheduler_Factory implements Factory<TendersAwaitingTipCountScheduler> {
  private final Provider<PaperSignatureBatchRetryingService> serviceProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
  private final Provider<MagicBus> busProvider;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public TendersAwaitingTipCountScheduler_Factory(Provider<PaperSignatureBatchRetryingService> serviceProvider, Provider<MainThread> mainThreadProvider, Provider<PaperSignatureSettings> paperSignatureSettingsProvider, Provider<MagicBus> busProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.serviceProvider = serviceProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.busProvider = busProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public TendersAwaitingTipCountScheduler get() {
    // Order follows the scheduler's constructor: service, main thread, paper signature settings,
    // bus, connectivity monitor. Each provider is queried again on every call.
    return new TendersAwaitingTipCountScheduler(serviceProvider.get(), mainThreadProvider.get(), paperSignatureSettingsProvider.get(), busProvider.get(), connectivityMonitorProvider.get());
  }

  /**
   * Static shortcut that wraps the same five providers, identical to calling the constructor.
   */
  public static Factory<TendersAwaitingTipCountScheduler> create(Provider<PaperSignatureBatchRetryingService> serviceProvider, Provider<MainThread> mainThreadProvider, Provider<PaperSignatureSettings> paperSignatureSettingsProvider, Provider<MagicBus> busProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new TendersAwaitingTipCountScheduler_Factory(serviceProvider, mainThreadProvider, paperSignatureSettingsProvider, busProvider, connectivityMonitorProvider);
  }
}
