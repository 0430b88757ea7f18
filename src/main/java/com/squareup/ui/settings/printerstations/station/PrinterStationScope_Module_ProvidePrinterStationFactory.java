/*
 * Supplies the selected PrinterStation by pulling the station registry, the station factory and
 * the new-station flag from their providers on each get() and passing all three to the module's
 * providePrinterStation. The module uses either the registry or the factory depending on the flag,
 * but every provider is called on every get(). create wraps the constructor, and
 * proxyProvidePrinterStation calls the module without the null check.
 */
package com.squareup.ui.settings.printerstations.station;

import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStationFactory;
import com.squareup.print.PrinterStations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterStationScope_Module_ProvidePrinterStationFactory implements Factory<PrinterStation> {
  private final PrinterStationScope.Module module;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<PrinterStationFactory> printerStationFactoryProvider;

  private final Provider<Boolean> isNewPrinterStationProvider;

  public PrinterStationScope_Module_ProvidePrinterStationFactory(PrinterStationScope.Module module, Provider<PrinterStations> printerStationsProvider, Provider<PrinterStationFactory> printerStationFactoryProvider, Provider<Boolean> isNewPrinterStationProvider) {
    this.module = module;
    this.printerStationsProvider = printerStationsProvider;
    this.printerStationFactoryProvider = printerStationFactoryProvider;
    this.isNewPrinterStationProvider = isNewPrinterStationProvider;
  }

  @Override
  public PrinterStation get() {
    // The flag is unboxed to boolean here; if the module returns null, for instance when the id
    // lookup returns null, this throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.providePrinterStation(printerStationsProvider.get(), printerStationFactoryProvider.get(), isNewPrinterStationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrinterStation> create(PrinterStationScope.Module module, Provider<PrinterStations> printerStationsProvider, Provider<PrinterStationFactory> printerStationFactoryProvider, Provider<Boolean> isNewPrinterStationProvider) {
    return new PrinterStationScope_Module_ProvidePrinterStationFactory(module, printerStationsProvider, printerStationFactoryProvider, isNewPrinterStationProvider);
  }

  public static PrinterStation proxyProvidePrinterStation(PrinterStationScope.Module instance, PrinterStations printerStations, PrinterStationFactory stationFactory, boolean isNewPrinterStation) {
    return instance.providePrinterStation(printerStations, stationFactory, isNewPrinterStation);
  }
}
