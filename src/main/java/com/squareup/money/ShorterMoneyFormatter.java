package com.squareup.money;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Hide the decimal part if the money amount is only whole units.
 */
class ShorterMoneyFormatter extends MoneyFormatter {
  ShorterMoneyFormatter(Provider<Locale> locale) {
    super(locale);
  }

  /**
   * Whole amounts print with no fraction digits, for example 500 cents shows as 5 rather than
   * 5.00; any other amount keeps the parent's digit count.
   */
  @Override
  protected int getDesiredFractionDigits(Money amount, CurrencyCode currencyCode) {
    if (MoneyMath.isWholeUnits(amount)) {
      return 0;
    }
    return super.getDesiredFractionDigits(amount, currencyCode);
  }
}
