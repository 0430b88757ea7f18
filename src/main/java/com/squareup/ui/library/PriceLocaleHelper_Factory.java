/*
 * Creates PriceLocaleHelper objects. On each get it resolves the locale helper, money formatter
 * and currency code, but passes the DigitsKeyListener provider itself through unresolved.
 * PriceLocaleHelper then calls that provider each time it configures a text view, instead of
 * receiving a single listener when it is built.
 */
package com.squareup.ui.library;

import android.text.method.DigitsKeyListener;

import com.squareup.money.MoneyLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceLocaleHelper_Factory implements Factory<PriceLocaleHelper> {
  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
  private final Provider<DigitsKeyListener> moneyLocaleDigitsKeyListenerProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;

  public PriceLocaleHelper_Factory(
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<DigitsKeyListener> moneyLocaleDigitsKeyListenerProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider) {

    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.moneyLocaleDigitsKeyListenerProvider = moneyLocaleDigitsKeyListenerProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  @Override
  public PriceLocaleHelper get() {
    // The second argument is the Provider object, matching the constructor's Provider parameter.
    // The other three values are resolved in argument order.
    return new PriceLocaleHelper(
        moneyLocaleHelperProvider.get(),
        moneyLocaleDigitsKeyListenerProvider,
        moneyFormatterProvider.get(),
        currencyCodeProvider.get());
  }

  /**
   * Static entry point that wraps the four providers; none is called until get.
   */
  public static Factory<PriceLocaleHelper> create(
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<DigitsKeyListener> moneyLocaleDigitsKeyListenerProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    return new PriceLocaleHelper_Factory(
        moneyLocaleHelperProvider,
        moneyLocaleDigitsKeyListenerProvider,
        moneyFormatterProvider,
        currencyCodeProvider);
  }
}
