/*
 * Supplies CouponDiscountFormatter instances to the injection framework. It holds three providers
 * and pulls a Res, a money formatter and a percentage formatter from them whenever get() is
 * called.
 */
package com.squareup.ui.library.coupon;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDiscountFormatter_Factory implements Factory<CouponDiscountFormatter> {
  private final Provider<Res> resProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  public CouponDiscountFormatter_Factory(
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider) {
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
  }

  @Override
  public CouponDiscountFormatter get() {
    // Each call asks every provider again and builds a new formatter. Whether the dependencies are
    // shared between formatters depends on the providers.
    return new CouponDiscountFormatter(
        resProvider.get(), moneyFormatterProvider.get(), percentageFormatterProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static Factory<CouponDiscountFormatter> create(
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider) {
    return new CouponDiscountFormatter_Factory(
        resProvider, moneyFormatterProvider, percentageFormatterProvider);
  }
}
