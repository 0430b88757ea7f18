/*
 * Builds a WholeUnitMoneyHelper from three providers. get() resolves the formatter and the
 * currency code at each call. The DigitsKeyListener provider is handed through unresolved, so the
 * helper fetches a listener only when configure() runs. create() wraps the three providers in a
 * factory. newWholeUnitMoneyHelper takes already-resolved values for everything except the key
 * listener.
 */
package com.squareup.money;

import android.text.method.DigitsKeyListener;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WholeUnitMoneyHelper_Factory implements Factory<WholeUnitMoneyHelper> {
  /**
   * Never resolved here; the helper receives it as a Provider.
   */
  private final Provider<DigitsKeyListener> moneyLocaleDigitsKeyListenerProvider;

  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  public WholeUnitMoneyHelper_Factory(
      Provider<DigitsKeyListener> moneyLocaleDigitsKeyListenerProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    this.moneyLocaleDigitsKeyListenerProvider = moneyLocaleDigitsKeyListenerProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  @Override
  public WholeUnitMoneyHelper get() {
    // A new helper is constructed on every get(), with the formatter and currency read from their
    // providers at that moment.
    return new WholeUnitMoneyHelper(
        moneyLocaleDigitsKeyListenerProvider,
        shortMoneyFormatterProvider.get(),
        currencyCodeProvider.get());
  }

  public static Factory<WholeUnitMoneyHelper> create(
      Provider<DigitsKeyListener> moneyLocaleDigitsKeyListenerProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    return new WholeUnitMoneyHelper_Factory(
        moneyLocaleDigitsKeyListenerProvider, shortMoneyFormatterProvider, currencyCodeProvider);
  }

  /**
   * Only the key listener stays a Provider; the formatter and currency code must already be
   * resolved.
   */
  public static WholeUnitMoneyHelper newWholeUnitMoneyHelper(
      Provider<DigitsKeyListener> moneyLocaleDigitsKeyListener,
      Formatter<Money> shortMoneyFormatter,
      CurrencyCode currencyCode) {
    return new WholeUnitMoneyHelper(moneyLocaleDigitsKeyListener, shortMoneyFormatter, currencyCode);
  }
}
