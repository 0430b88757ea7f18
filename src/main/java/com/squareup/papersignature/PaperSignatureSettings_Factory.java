/*
 * Dagger factory for PaperSignatureSettings: get() builds a fresh instance from the current
 * printer-stations and account-settings providers, and the static helpers offer the same
 * construction without an instance.
 */
package com.squareup.papersignature;

import com.squareup.print.PrinterStations;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaperSignatureSettings_Factory implements Factory<PaperSignatureSettings> {
  private final Provider<PrinterStations> printerStationsProvider;
  private final Provider<AccountStatusSettings> accountSettingsProvider;

  public PaperSignatureSettings_Factory(Provider<PrinterStations> printerStationsProvider, Provider<AccountStatusSettings> accountSettingsProvider) {
    this.printerStationsProvider = printerStationsProvider;
    this.accountSettingsProvider = accountSettingsProvider;
  }

  @Override
  public PaperSignatureSettings get() {
    // Nothing is cached here: each get() call constructs a new settings object.
    return new PaperSignatureSettings(printerStationsProvider.get(), accountSettingsProvider.get());
  }

  public static Factory<PaperSignatureSettings> create(Provider<PrinterStations> printerStationsProvider, Provider<AccountStatusSettings> accountSettingsProvider) {
    return new PaperSignatureSettings_Factory(printerStationsProvider, accountSettingsProvider);
  }

  /**
   * Builds directly from ready objects, skipping the providers, and is public while the settings
   * constructor is package-private.
   */
  public static PaperSignatureSettings newPaperSignatureSettings(PrinterStations printerStations, AccountStatusSettings accountSettings) {
    return new PaperSignatureSettings(printerStations, accountSettings);
  }
}
