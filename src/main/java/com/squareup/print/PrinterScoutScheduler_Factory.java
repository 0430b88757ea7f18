/*
 * Dagger factory that builds a new PrinterScoutScheduler on each get() call, pulling the tracker,
 * the set of scouts and the feature flags from their providers at that moment. The static helpers
 * either wrap three providers into such a factory or build a scheduler straight from values that
 * are already resolved.
 */
package com.squareup.print;

import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class PrinterScoutScheduler_Factory implements Factory<PrinterScoutScheduler> {
  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;

  private final Provider<Set<PrinterScout>> scoutsProvider;

  private final Provider<Features> featuresProvider;

  public PrinterScoutScheduler_Factory(
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<Set<PrinterScout>> scoutsProvider,
      Provider<Features> featuresProvider) {
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
    this.scoutsProvider = scoutsProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public PrinterScoutScheduler get() {
    // Each call resolves all three providers again and constructs a separate scheduler.
    return new PrinterScoutScheduler(
        hardwarePrinterTrackerProvider.get(), scoutsProvider.get(), featuresProvider.get());
  }

  public static Factory<PrinterScoutScheduler> create(
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<Set<PrinterScout>> scoutsProvider,
      Provider<Features> featuresProvider) {
    return new PrinterScoutScheduler_Factory(
        hardwarePrinterTrackerProvider, scoutsProvider, featuresProvider);
  }

  @SuppressWarnings("unchecked")
  public static PrinterScoutScheduler newPrinterScoutScheduler(
      HardwarePrinterTracker hardwarePrinterTracker,
      Object scouts,
      Features features) {
    // The cast checks only that scouts is a Set, and the element types are checked later, when the
    // constructor iterates the set to register itself as listener.
    return new PrinterScoutScheduler(hardwarePrinterTracker, (Set<PrinterScout>) scouts, features);
  }
}
