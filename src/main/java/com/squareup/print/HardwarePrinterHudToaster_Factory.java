/*
 * Builds HardwarePrinterHudToaster instances for dependency injection, pulling a HudToaster, a Res
 * and PrinterStations from their providers on each get() call. create only wraps the three
 * providers in a new factory.
 */
package com.squareup.print;

import com.squareup.register.widgets.HudToaster;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HardwarePrinterHudToaster_Factory implements Factory<HardwarePrinterHudToaster> {
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<Res> resProvider;
  private final Provider<PrinterStations> printerStationsProvider;

  public HardwarePrinterHudToaster_Factory(Provider<HudToaster> hudToasterProvider,
      Provider<Res> resProvider, Provider<PrinterStations> printerStationsProvider) {
    this.hudToasterProvider = hudToasterProvider;
    this.resProvider = resProvider;
    this.printerStationsProvider = printerStationsProvider;
  }

  @Override
  public HardwarePrinterHudToaster get() {
    // Arguments follow the constructor order of hudToaster, res, then printerStations, which
    // differs from the order of the toaster's own field declarations.
    return new HardwarePrinterHudToaster(hudToasterProvider.get(), resProvider.get(), printerStationsProvider.get());
  }

  public static Factory<HardwarePrinterHudToaster> create(Provider<HudToaster> hudToasterProvider,
      Provider<Res> resProvider, Provider<PrinterStations> printerStationsProvider) {
    return new HardwarePrinterHudToaster_Factory(hudToasterProvider, resProvider, printerStationsProvider);
  }
}
