/*
 * Dagger factory that builds a new ClockSkew on every get() by taking one value from each of five
 * providers and passing them in the constructor's argument order. The create method only stores
 * the providers; none of them is resolved until get() runs. Because nothing is cached, each
 * ClockSkew starts with a fresh connectivity sample and with no remembered server time.
 */
package com.squareup.settings;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class ClockSkew_Factory implements Factory<ClockSkew> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Features> featuresProvider;

  public ClockSkew_Factory(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Clock> clockProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Flow> flowProvider,
      Provider<Features> featuresProvider) {
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.flowProvider = flowProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public ClockSkew get() {
    return new ClockSkew(
        settingsProvider.get(),
        clockProvider.get(),
        connectivityMonitorProvider.get(),
        flowProvider.get(),
        featuresProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<ClockSkew> create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Clock> clockProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Flow> flowProvider,
      Provider<Features> featuresProvider) {
    return new ClockSkew_Factory(
        settingsProvider,
        clockProvider,
        connectivityMonitorProvider,
        flowProvider,
        featuresProvider);
  }
}
