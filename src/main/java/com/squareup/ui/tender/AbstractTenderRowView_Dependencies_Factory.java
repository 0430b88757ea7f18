/*
 * Dagger factory for AbstractTenderRowView.Dependencies. It holds one provider per constructor
 * argument. On each get() it pulls a value from every provider and passes them, in constructor
 * order, to build a new Dependencies. It does no caching, so whether rows share the same formatter
 * or helper instances depends on how the providers are scoped. create() is a static shortcut for
 * the constructor.
 */
package com.squareup.ui.tender;

import com.squareup.CountryCode;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.library.PriceLocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbstractTenderRowView_Dependencies_Factory implements Factory<AbstractTenderRowView.Dependencies> {
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CountryCode> countryCodeProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  public AbstractTenderRowView_Dependencies_Factory(Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CountryCode> countryCodeProvider, Provider<CurrencyCode> currencyCodeProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AbstractTenderRowView.Dependencies get() {
    // Providers are queried left to right, once each per call, and the order matches the
    // Dependencies constructor: formatter, country code, currency code, locale helper, settings.
    return new AbstractTenderRowView.Dependencies(moneyFormatterProvider.get(), countryCodeProvider.get(), currencyCodeProvider.get(), priceLocaleHelperProvider.get(), settingsProvider.get());
  }

  public static Factory<AbstractTenderRowView.Dependencies> create(
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CountryCode> countryCodeProvider, Provider<CurrencyCode> currencyCodeProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    // Equivalent to the constructor; no validation or caching happens here.
    return new AbstractTenderRowView_Dependencies_Factory(moneyFormatterProvider, countryCodeProvider, currencyCodeProvider, priceLocaleHelperProvider, settingsProvider);
  }
}
