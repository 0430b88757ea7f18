package com.squareup.money;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;

/**
 * Builds {@link Money} values.
 */
public final class MoneyBuilder {
  private MoneyBuilder() {
  }

  /** The amount is in the currency's subunits (cents). */
  public static Money of(long amount, CurrencyCode currencyCode) {
    // Fails here rather than later when the currency is missing. The amount is not checked and may
    // be negative.
    if (currencyCode == null) throw new NullPointerException("currencyCode");
    return new Money(amount, currencyCode);
  }
}
