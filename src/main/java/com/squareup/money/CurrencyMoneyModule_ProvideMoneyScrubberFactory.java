/*
 * Supplies the money entry SelectableTextScrubber for injection. get fetches the currency code and
 * the money formatter from their providers on every call and passes them to
 * CurrencyMoneyModule.provideMoneyScrubber.
 */
package com.squareup.money;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.text.SelectableTextScrubber;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CurrencyMoneyModule_ProvideMoneyScrubberFactory
    implements Factory<SelectableTextScrubber> {
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public CurrencyMoneyModule_ProvideMoneyScrubberFactory(
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.currencyCodeProvider = currencyCodeProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public SelectableTextScrubber get() {
    // A null result from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        CurrencyMoneyModule.provideMoneyScrubber(
            currencyCodeProvider.get(), moneyFormatterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor, with the providers in the same order.
   */
  public static Factory<SelectableTextScrubber> create(
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new CurrencyMoneyModule_ProvideMoneyScrubberFactory(
        currencyCodeProvider, moneyFormatterProvider);
  }

  /**
   * Calls the module directly, skipping the null check that get applies.
   */
  public static SelectableTextScrubber proxyProvideMoneyScrubber(
      CurrencyCode currencyCode, Formatter<Money> moneyFormatter) {
    return CurrencyMoneyModule.provideMoneyScrubber(currencyCode, moneyFormatter);
  }
}
