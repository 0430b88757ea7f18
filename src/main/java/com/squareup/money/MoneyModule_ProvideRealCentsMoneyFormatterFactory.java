/*
 * Supplies a CentsMoneyFormatter by calling MoneyModule.provideRealCentsMoneyFormatter. It passes
 * the Locale Provider through unchanged but resolves Res on every get().
 */
package com.squareup.money;

import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class MoneyModule_ProvideRealCentsMoneyFormatterFactory
    implements Factory<CentsMoneyFormatter> {
  private final Provider<Locale> localeProvider;
  /**
   * Res is resolved on each get() call, not at construction.
   */
  private final Provider<Res> resProvider;

  public MoneyModule_ProvideRealCentsMoneyFormatterFactory(Provider<Locale> localeProvider,
      Provider<Res> resProvider) {
    this.localeProvider = localeProvider;
    this.resProvider = resProvider;
  }

  @Override
  public CentsMoneyFormatter get() {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null. Each get() calls the module method again, so each call constructs a new formatter.
    return Preconditions.checkNotNull(
        MoneyModule.provideRealCentsMoneyFormatter(localeProvider, resProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CentsMoneyFormatter> create(
      Provider<Locale> localeProvider, Provider<Res> resProvider) {
    return new MoneyModule_ProvideRealCentsMoneyFormatterFactory(localeProvider, resProvider);
  }

  /**
   * Takes an already-resolved Res and calls the module method directly, with no null check.
   */
  public static CentsMoneyFormatter proxyProvideRealCentsMoneyFormatter(
      Provider<Locale> locale, Res res) {
    return MoneyModule.provideRealCentsMoneyFormatter(locale, res);
  }
}
