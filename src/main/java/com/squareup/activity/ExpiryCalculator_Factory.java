/*
 * A Dagger factory for ExpiryCalculator that keeps providers for account status settings, paper
 * signature settings and the clock. get() pulls one value from each provider and constructs a new
 * calculator on every call, with no caching. create() wraps the providers in a factory, and
 * newExpiryCalculator builds a calculator directly from instances the caller already has.
 */
package com.squareup.activity;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiryCalculator_Factory implements Factory<ExpiryCalculator> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
  private final Provider<Clock> clockProvider;

  public ExpiryCalculator_Factory(Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<Clock> clockProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ExpiryCalculator get() {
    // The arguments must stay in the calculator constructor's order: account settings, then paper
    // signature settings, then clock.
    return new ExpiryCalculator(accountStatusSettingsProvider.get(),
        paperSignatureSettingsProvider.get(), clockProvider.get());
  }

  public static Factory<ExpiryCalculator> create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<Clock> clockProvider) {
    return new ExpiryCalculator_Factory(accountStatusSettingsProvider, paperSignatureSettingsProvider, clockProvider);
  }

  /**
   * Bypasses providers, for example to build a calculator around a fixed Clock.
   */
  public static ExpiryCalculator newExpiryCalculator(
      AccountStatusSettings accountStatusSettings,
      PaperSignatureSettings paperSignatureSettings, Clock clock) {
    return new ExpiryCalculator(accountStatusSettings, paperSignatureSettings, clock);
  }
}
