/*
 * Builds TagDiscountFormatter instances for dependency injection. It keeps one provider per
 * constructor argument, reads all four on each get call, and passes them in percentage formatter,
 * short money formatter, currency, resources order. create wraps the constructor, and
 * newTagDiscountFormatter builds a formatter straight from values.
 */
package com.squareup.ui.cart;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagDiscountFormatter_Factory implements Factory<TagDiscountFormatter> {
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;
  /**
   * Supplies the money formatter bound under the Shorter qualifier.
   */
  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;
  private final Provider<CurrencyCode> currencyProvider;
  private final Provider<Res> resProvider;

  public TagDiscountFormatter_Factory(
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<Res> resProvider) {
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
    // Read on each get call, so each new formatter uses whatever currency the provider gives at
    // that moment.
    this.currencyProvider = currencyProvider;
    this.resProvider = resProvider;
  }

  @Override public TagDiscountFormatter get() {
    return new TagDiscountFormatter(percentageFormatterProvider.get(), shortMoneyFormatterProvider.get(), currencyProvider.get(), resProvider.get());
  }

  public static Factory<TagDiscountFormatter> create(
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<Res> resProvider) {
    return new TagDiscountFormatter_Factory(percentageFormatterProvider, shortMoneyFormatterProvider, currencyProvider, resProvider);
  }

  public static TagDiscountFormatter newTagDiscountFormatter(
      Formatter<Percentage> percentageFormatter,
      Formatter<Money> shortMoneyFormatter,
      CurrencyCode currency,
      Res res) {
    return new TagDiscountFormatter(percentageFormatter, shortMoneyFormatter, currency, res);
  }
}
