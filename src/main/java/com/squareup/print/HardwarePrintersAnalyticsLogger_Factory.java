/*
 * Dagger factory that builds HardwarePrintersAnalyticsLogger from three providers. get() asks each
 * provider for its dependency on every call and passes the results to the package-private
 * constructor. create() wraps the providers, and newHardwarePrintersAnalyticsLogger builds a
 * logger from instances the caller already holds.
 */
package com.squareup.print;

import com.squareup.analytics.Analytics;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HardwarePrintersAnalyticsLogger_Factory
    implements Factory<HardwarePrintersAnalyticsLogger> {
  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Features> featuresProvider;

  public HardwarePrintersAnalyticsLogger_Factory(
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<Analytics> analyticsProvider, Provider<Features> featuresProvider) {
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public HardwarePrintersAnalyticsLogger get() {
    // Each call builds a new logger from whatever the providers return at that moment.
    return new HardwarePrintersAnalyticsLogger(hardwarePrinterTrackerProvider.get(),
        analyticsProvider.get(), featuresProvider.get());
  }

  /**
   * The providers are only stored here, not called, so dependencies are resolved later when get()
   * runs.
   */
  public static Factory<HardwarePrintersAnalyticsLogger> create(
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<Analytics> analyticsProvider, Provider<Features> featuresProvider) {
    return new HardwarePrintersAnalyticsLogger_Factory(hardwarePrinterTrackerProvider,
        analyticsProvider, featuresProvider);
  }

  /**
   * Lets callers that already have the instances build a logger without going through providers.
   */
  public static HardwarePrintersAnalyticsLogger newHardwarePrintersAnalyticsLogger(
      HardwarePrinterTracker hardwarePrinterTracker, Analytics analytics, Features features) {
    return new HardwarePrintersAnalyticsLogger(
        hardwarePrinterTracker, analytics, features);
  }
}
