/*
 * Converts money values between the common Money proto (amount) and the dinero Money proto
 * (cents), keeping the amount unchanged. Currency codes are matched by enum constant name, so a
 * code absent from the target enum makes valueOf throw IllegalArgumentException.
 */
package com.squareup.shared.catalog.utils;

import com.squareup.protos.common.dinero.CurrencyCode;
import com.squareup.protos.common.dinero.Money;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.squareup.wire.Wire;

/** Conversion between protos.common {@link com.squareup.protos.common.Money} and {@link Money} */
@ObjectiveCName("CTGDineros")
public class Dineros {

  public static Money toDineroOrNull(com.squareup.protos.common.Money money) {
    return money == null ? null : toDinero(money);
  }

  /**
   * Needs a non-null money with a currency code, or it throws NullPointerException; toDineroOrNull
   * accepts null input.
   */
  public static Money toDinero(com.squareup.protos.common.Money money) {
    CurrencyCode currencyCode =
        com.squareup.protos.common.dinero.CurrencyCode.valueOf(money.currency_code.name());
    return new Money.Builder().cents(money.amount).currency_code(currencyCode).build();
  }

  public static com.squareup.protos.common.Money toMoney(Money money) {
    if (money == null) {
      return null;
    }

    com.squareup.protos.common.CurrencyCode currencyCode =
        com.squareup.protos.common.CurrencyCode.valueOf(
            Wire.get(money.currency_code, Money.DEFAULT_CURRENCY_CODE).name());
    return new com.squareup.protos.common.Money.Builder().amount(
        Wire.get(money.cents, Money.DEFAULT_CENTS)).currency_code(currencyCode).build();
  }
}
