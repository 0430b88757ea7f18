/*
 * Immutable pair of an amount and a currency. The amount is a plain long with no range check,
 * while a null currency is rejected up front. Two Money values match only when both the number and
 * the currency enum agree.
 */
package com.squareup.paysdk.transaction;

abstract class $AutoValue_Money extends Money {

  private final long amount;
  private final Money.CurrencyCode currencyCode;

  $AutoValue_Money(
      long amount,
      Money.CurrencyCode currencyCode) {
    this.amount = amount;
    if (currencyCode == null) {
      throw new NullPointerException("Null currencyCode");
    }
    this.currencyCode = currencyCode;
  }

  @Override
  public long amount() {
    return amount;
  }

  @Override
  public Money.CurrencyCode currencyCode() {
    return currencyCode;
  }

  @Override
  public String toString() {
    return "Money{"
        + "amount=" + amount + ", "
        + "currencyCode=" + currencyCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Money) {
      Money that = (Money) o;
      return (this.amount == that.amount())
           && (this.currencyCode.equals(that.currencyCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit amount into the int hash, and the compound assignment keeps only the low 32
    // bits. For an amount of 0x1_00000001, the shift gives 1, and 1 ^ 0x1_00000001 is
    // 0x1_00000000, whose low half is 0, so this amount adds nothing.
    h ^= (amount >>> 32) ^ amount;
    h *= 1000003;
    h ^= this.currencyCode.hashCode();
    return h;
  }

}
