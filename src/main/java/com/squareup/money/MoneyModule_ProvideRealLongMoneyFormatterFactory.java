/*
 * Supplies a MoneyFormatter by calling MoneyModule.provideRealLongMoneyFormatter with the stored
 * Locale Provider. It never resolves a Locale itself.
 */
package com.squareup.money;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class MoneyModule_ProvideRealLongMoneyFormatterFactory
    implements Factory<MoneyFormatter> {
  private final Provider<Locale> localeProvider;

  public MoneyModule_ProvideRealLongMoneyFormatterFactory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public MoneyFormatter get() {
    // A null result from the module method raises NullPointerException carrying this message.
    // Every get() builds a new instance.
    return Preconditions.checkNotNull(MoneyModule.provideRealLongMoneyFormatter(localeProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MoneyFormatter> create(Provider<Locale> localeProvider) {
    return new MoneyModule_ProvideRealLongMoneyFormatterFactory(localeProvider);
  }

  /**
   * Calls the module method directly and skips the null check.
   */
  public static MoneyFormatter proxyProvideRealLongMoneyFormatter(Provider<Locale> locale) {
    return MoneyModule.provideRealLongMoneyFormatter(locale);
  }
}
