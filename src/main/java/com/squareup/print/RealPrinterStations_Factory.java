/*
 * Builds RealPrinterStations instances for Dagger from four providers that match the constructor's
 * parameters. The providers are stored at construction and only queried inside get(), which pulls
 * one value from each in constructor order. create() wraps the factory's own constructor, and
 * newRealPrinterStations() builds an instance from values that are already resolved.
 */
package com.squareup.print;

import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;

public final class RealPrinterStations_Factory implements Factory<RealPrinterStations> {
  /**
   * Supplies the factory that turns each stored id into a station while the built instance is
   * being constructed.
   */
  private final Provider<PrinterStationFactory> printerStationFactoryProvider;
  /**
   * The preference this yields is read once, when the built instance is constructed.
   */
  private final Provider<Preference<Set<String>>> stationUuidsSettingProvider;
  private final Provider<Res> resProvider;
  private final Provider<Preference<Boolean>> ticketAutoNumberingEnabledProvider;

  public RealPrinterStations_Factory(
      Provider<PrinterStationFactory> printerStationFactoryProvider,
      Provider<Preference<Set<String>>> stationUuidsSettingProvider,
      Provider<Res> resProvider,
      Provider<Preference<Boolean>> ticketAutoNumberingEnabledProvider) {
    this.printerStationFactoryProvider = printerStationFactoryProvider;
    this.stationUuidsSettingProvider = stationUuidsSettingProvider;
    this.resProvider = resProvider;
    this.ticketAutoNumberingEnabledProvider = ticketAutoNumberingEnabledProvider;
  }

  @Override
  public RealPrinterStations get() {
    // Each call resolves all four providers again and returns a new instance; this factory keeps
    // no reference to it.
    return newRealPrinterStations(
        printerStationFactoryProvider.get(),
        stationUuidsSettingProvider.get(),
        resProvider.get(),
        ticketAutoNumberingEnabledProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it does no extra work.
   */
  public static Factory<RealPrinterStations> create(
      Provider<PrinterStationFactory> printerStationFactoryProvider,
      Provider<Preference<Set<String>>> stationUuidsSettingProvider,
      Provider<Res> resProvider,
      Provider<Preference<Boolean>> ticketAutoNumberingEnabledProvider) {
    return new RealPrinterStations_Factory(
        printerStationFactoryProvider,
        stationUuidsSettingProvider,
        resProvider,
        ticketAutoNumberingEnabledProvider);
  }

  /**
   * The RealPrinterStations constructor has no access modifier, so this same-package static method
   * lets code outside the package build one from resolved values.
   */
  public static RealPrinterStations newRealPrinterStations(
      PrinterStationFactory printerStationFactory,
      Preference<Set<String>> stationUuidsSetting,
      Res res,
      Preference<Boolean> ticketAutoNumberingEnabled) {
    return new RealPrinterStations(
        printerStationFactory, stationUuidsSetting, res, ticketAutoNumberingEnabled);
  }
}
