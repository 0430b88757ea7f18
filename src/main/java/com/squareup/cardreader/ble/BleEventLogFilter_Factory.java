/*
 * Builds a BleEventLogFilter from an Analytics and an OhSnapLogger, each resolved from its own
 * provider. create() wraps the two providers in a factory, and newBleEventLogFilter calls the
 * package-private constructor directly for callers that already hold both dependencies.
 */
package com.squareup.cardreader.ble;

import com.squareup.analytics.Analytics;
import com.squareup.log.OhSnapLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleEventLogFilter_Factory implements Factory<BleEventLogFilter> {
  private final Provider<Analytics> analyticsProvider;
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  public BleEventLogFilter_Factory(
      Provider<Analytics> analyticsProvider, Provider<OhSnapLogger> ohSnapLoggerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
  }

  @Override
  public BleEventLogFilter get() {
    // The factory keeps no instance of its own, so every get() runs the constructor again with
    // freshly resolved dependencies.
    return new BleEventLogFilter(analyticsProvider.get(), ohSnapLoggerProvider.get());
  }

  public static Factory<BleEventLogFilter> create(
      Provider<Analytics> analyticsProvider, Provider<OhSnapLogger> ohSnapLoggerProvider) {
    return new BleEventLogFilter_Factory(analyticsProvider, ohSnapLoggerProvider);
  }

  /** Proxies {@link BleEventLogFilter#BleEventLogFilter(Analytics, OhSnapLogger)}. */
  public static BleEventLogFilter newBleEventLogFilter(
      Analytics analytics, OhSnapLogger ohSnapLogger) {
    return new BleEventLogFilter(analytics, ohSnapLogger);
  }
}
