package com.squareup.payment;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;

/**
 * Cash rounding for currencies whose smallest coin is worth more than one unit: amounts are
 * rounded to the nearest coin (in Canada 1.02 becomes 1.00 and 1.03 becomes 1.05). Other
 * currencies are left as they are.
 */
public final class SwedishRounding {
  private SwedishRounding() {
  }

  /** The smallest coin in units of the currency, or 1 where there is no rounding. */
  static long smallestCoin(CurrencyCode currencyCode) {
    // A null currency means no rounding, so isRequired is false and apply returns its input.
    if (currencyCode == null) return 1;
    switch (currencyCode) {
      case CAD:
      case AUD:
      case CHF:
        return 5;
      case NZD:
        return 10;
      default:
        return 1;
    }
  }

  public static boolean isRequired(Money money) {
    // Java's % keeps the sign, but the test is only for non-zero, so negative amounts that are not
    // whole coins count too.
    return money != null && money.amount % smallestCoin(money.currency_code) != 0;
  }

  /** Rounds to the nearest coin, halves away from zero; null stays null. */
  public static Money apply(Money money) {
    if (money == null) return null;
    long coin = smallestCoin(money.currency_code);
    long amount = money.amount;
    if (coin == 1 || amount % coin == 0) return money;
    // Rounding the magnitude and then restoring the sign sends halves away from zero. With a coin
    // of 5, 102 becomes 100, 103 becomes 105, and -103 becomes -105.
    long magnitude = Math.abs(amount);
    long rounded = (magnitude + coin / 2) / coin * coin;
    return new Money.Builder().amount(amount < 0 ? -rounded : rounded)
        .currency_code(money.currency_code).build();
  }
}
