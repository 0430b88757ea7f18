/*
 * Supplies a ShorterMoneyFormatter by passing the stored Locale Provider to
 * MoneyModule.provideRealShortMoneyFormatter, unresolved.
 */
package com.squareup.money;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class MoneyModule_ProvideRealShortMoneyFormatterFactory
    implements Factory<ShorterMoneyFormatter> {
  private final Provider<Locale> localeProvider;

  public MoneyModule_ProvideRealShortMoneyFormatterFactory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public ShorterMoneyFormatter get() {
    // Throws NullPointerException with this message if the module method returns null. Each get()
    // constructs another formatter.
    return Preconditions.checkNotNull(MoneyModule.provideRealShortMoneyFormatter(localeProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShorterMoneyFormatter> create(Provider<Locale> localeProvider) {
    return new MoneyModule_ProvideRealShortMoneyFormatterFactory(localeProvider);
  }

  /**
   * Calls the module method directly with a caller-supplied provider and no null check.
   */
  public static ShorterMoneyFormatter proxyProvideRealShortMoneyFormatter(
      Provider<Locale> locale) {
    return MoneyModule.provideRealShortMoneyFormatter(locale);
  }
}
