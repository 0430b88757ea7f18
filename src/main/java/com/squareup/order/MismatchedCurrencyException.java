/*
 * An unchecked exception that carries the two currency codes found not to match, each with its own
 * getter; it sets no message.
 */
package com.squareup.order;

public final class MismatchedCurrencyException extends RuntimeException {
  private final Money.CurrencyCode currencyCode1;
  private final Money.CurrencyCode currencyCode2;

  public MismatchedCurrencyException(Money.CurrencyCode currencyCode1,
      Money.CurrencyCode currencyCode2) {
    this.currencyCode1 = currencyCode1;
    this.currencyCode2 = currencyCode2;
  }

  public Money.CurrencyCode getCurrencyCode1() {
    return currencyCode1;
  }

  public Money.CurrencyCode getCurrencyCode2() {
    return currencyCode2;
  }
}
