/*
 * Dagger factory that builds a RealPrinterStationFactory on each get() call from the
 * settings-factory provider, and create wraps such a provider into a new factory.
 */
package com.squareup.print;

import com.squareup.settings.GsonLocalSettingFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPrinterStationFactory_Factory implements Factory<RealPrinterStationFactory> {
  private final Provider<GsonLocalSettingFactory<PrinterStation.Configuration>> settingsFactoryProvider;

  public RealPrinterStationFactory_Factory(
      Provider<GsonLocalSettingFactory<PrinterStation.Configuration>> settingsFactoryProvider) {
    this.settingsFactoryProvider = settingsFactoryProvider;
  }

  @Override
  public RealPrinterStationFactory get() {
    // The provider is resolved on every call, not once at construction.
    return new RealPrinterStationFactory(settingsFactoryProvider.get());
  }

  public static Factory<RealPrinterStationFactory> create(
      Provider<GsonLocalSettingFactory<PrinterStation.Configuration>> settingsFactoryProvider) {
    return new RealPrinterStationFactory_Factory(settingsFactoryProvider);
  }
}
