/*
 * Dagger factory for RegisterPrintTargetRouter. It resolves PrinterStations and
 * HardwarePrinterTracker from its providers and passes them to the router's constructor.
 */
package com.squareup.print;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPrintTargetRouter_Factory implements Factory<RegisterPrintTargetRouter> {
  private final Provider<PrinterStations> printerStationsProvider;
  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;

  public RegisterPrintTargetRouter_Factory(Provider<PrinterStations> printerStationsProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider) {
    this.printerStationsProvider = printerStationsProvider;
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
  }

  @Override
  public RegisterPrintTargetRouter get() {
    // Each call builds a new router with freshly resolved dependencies. The printer stations
    // provider is queried before the tracker.
    return new RegisterPrintTargetRouter(printerStationsProvider.get(),
        hardwarePrinterTrackerProvider.get());
  }

  public static Factory<RegisterPrintTargetRouter> create(
      Provider<PrinterStations> printerStationsProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider) {
    return new RegisterPrintTargetRouter_Factory(printerStationsProvider,
        hardwarePrinterTrackerProvider);
  }
}
