/*
 * Immutable amount-and-currency value; the long amount is stored without any range check, so zero
 * and negative amounts are accepted, while a null currency code is rejected.
 */
package shadow.com.squareup.sdk.pos.transaction;

abstract class $$AutoValue_Money extends Money {

  private final long amount;
  private final Money.CurrencyCode currencyCode;

  $$AutoValue_Money(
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
      // Amounts compare by value and currencies by equals, so the same amount in two currencies is
      // unequal.
      return (this.amount == that.amount())
           && (this.currencyCode.equals(that.currencyCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the upper 32 bits into the lower ones and the int compound assignment keeps only the
    // low 32, so amount 5 contributes 5 and 1L<<32 contributes 1.
    h ^= (this.amount >>> 32) ^ this.amount;
    h *= 1000003;
    h ^= this.currencyCode.hashCode();
    return h;
  }

}
