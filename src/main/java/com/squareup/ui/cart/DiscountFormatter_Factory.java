/*
 * Builds DiscountFormatter instances for dependency injection from two providers, one for the
 * discount-percentage formatter and one for the money formatter. get reads both providers on every
 * call, while newDiscountFormatter builds a formatter directly from values already at hand.
 */
package com.squareup.ui.cart;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountFormatter_Factory implements Factory<DiscountFormatter> {
  /**
   * Holds the provider bound under the ForDiscountPercentage qualifier that the constructor
   * parameter asks for.
   */
  private final Provider<Formatter<Percentage>> negatingPercentageFormatterProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public DiscountFormatter_Factory(
      Provider<Formatter<Percentage>> negatingPercentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.negatingPercentageFormatterProvider = negatingPercentageFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override public DiscountFormatter get() {
    return new DiscountFormatter(negatingPercentageFormatterProvider.get(), moneyFormatterProvider.get());
  }

  public static Factory<DiscountFormatter> create(
      Provider<Formatter<Percentage>> negatingPercentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new DiscountFormatter_Factory(negatingPercentageFormatterProvider, moneyFormatterProvider);
  }

  public static DiscountFormatter newDiscountFormatter(
      Formatter<Percentage> negatingPercentageFormatter,
      Formatter<Money> moneyFormatter) {
    return new DiscountFormatter(negatingPercentageFormatter, moneyFormatter);
  }
}
