/*
 * Dagger factory that builds CashDrawerTracker from providers of the USB drawer, the print
 * spooler, the hardware printer tracker and the printer stations. get draws one value from each
 * provider and hands them to the constructor. The constructor's parameter order puts the spooler
 * before the printer tracker, so the arguments follow that order rather than the field order. Each
 * get call constructs a new tracker, and each new tracker installs itself as the USB drawer's
 * listener in its constructor.
 */
package com.squareup.hardware.cashdrawers;

import com.squareup.cashdrawer.ApgVasarioCashDrawer;
import com.squareup.print.HardwarePrinterTracker;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrinterStations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashDrawerTracker_Factory implements Factory<CashDrawerTracker> {
  private final Provider<ApgVasarioCashDrawer> apgVasarioCashDrawerProvider;
  private final Provider<PrintSpooler> cashDrawerSpoolerProvider;
  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;
  private final Provider<PrinterStations> printerStationsProvider;

  public CashDrawerTracker_Factory(
      Provider<ApgVasarioCashDrawer> apgVasarioCashDrawerProvider,
      Provider<PrintSpooler> cashDrawerSpoolerProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<PrinterStations> printerStationsProvider) {
    this.apgVasarioCashDrawerProvider = apgVasarioCashDrawerProvider;
    this.cashDrawerSpoolerProvider = cashDrawerSpoolerProvider;
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
    this.printerStationsProvider = printerStationsProvider;
  }

  @Override
  public CashDrawerTracker get() {
    // The values are fetched from the providers on every call, not when this factory is created.
    return new CashDrawerTracker(
        apgVasarioCashDrawerProvider.get(),
        cashDrawerSpoolerProvider.get(),
        hardwarePrinterTrackerProvider.get(),
        printerStationsProvider.get());
  }

  public static Factory<CashDrawerTracker> create(
      Provider<ApgVasarioCashDrawer> apgVasarioCashDrawerProvider,
      Provider<PrintSpooler> cashDrawerSpoolerProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<PrinterStations> printerStationsProvider) {
    return new CashDrawerTracker_Factory(
        apgVasarioCashDrawerProvider,
        cashDrawerSpoolerProvider,
        hardwarePrinterTrackerProvider,
        printerStationsProvider);
  }
}
