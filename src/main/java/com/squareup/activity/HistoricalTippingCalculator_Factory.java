/*
 * Builds a HistoricalTippingCalculator from two providers, one for the paper-signature settings
 * and one for the account status settings. Nothing is cached here. Each get() asks both providers
 * again and constructs a fresh calculator, which in turn creates its own TippingCalculator.
 */
package com.squareup.activity;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoricalTippingCalculator_Factory implements Factory<HistoricalTippingCalculator> {
  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  public HistoricalTippingCalculator_Factory(Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Argument order matches the constructor: paper-signature settings first, then account status
   * settings.
   */
  @Override public HistoricalTippingCalculator get() {
    return new HistoricalTippingCalculator(paperSignatureSettingsProvider.get(), settingsProvider.get());
  }

  /**
   * Static entry point that wraps the two providers without calling either of them.
   */
  public static Factory<HistoricalTippingCalculator> create(Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new HistoricalTippingCalculator_Factory(paperSignatureSettingsProvider, settingsProvider);
  }
}
