/*
 * Creates printer stations whose configurations are kept in local settings obtained from the
 * settings factory, keyed by the station UUID.
 */
package com.squareup.print;

import com.squareup.settings.GsonLocalSettingFactory;

import javax.inject.Inject;

/** Generates {@link RealPrinterStation}s. */
public class RealPrinterStationFactory implements PrinterStationFactory {
  private final GsonLocalSettingFactory<PrinterStation.Configuration> settingsFactory;

  @Inject public RealPrinterStationFactory(
      GsonLocalSettingFactory<PrinterStation.Configuration> settingsFactory) {
    this.settingsFactory = settingsFactory;
  }

  @Override public PrinterStation generate(String stationUuid) {
    // Supplies EMPTY_CONFIGURATION along with the UUID when creating the setting, and uses the
    // same UUID as the station's ID.
    return new RealPrinterStation(
        settingsFactory.generate(stationUuid, RealPrinterStation.EMPTY_CONFIGURATION), stationUuid);
  }
}
