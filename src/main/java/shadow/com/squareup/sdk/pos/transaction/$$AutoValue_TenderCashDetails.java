/*
 * Holds the two Money amounts of a cash tender, the buyer's tendered amount and the change given
 * back, as an immutable value with field-based equals, hashCode and toString. Both amounts are
 * required: the constructor and the Builder setters throw NullPointerException on null.
 * Builder.build() then lists every unset property in one IllegalStateException before creating
 * AutoValue_TenderCashDetails.
 */
package shadow.com.squareup.sdk.pos.transaction;

abstract class $$AutoValue_TenderCashDetails extends TenderCashDetails {

  private final Money buyerTenderedMoney;
  private final Money changeBackMoney;

  $$AutoValue_TenderCashDetails(
      Money buyerTenderedMoney,
      Money changeBackMoney) {
    if (buyerTenderedMoney == null) {
      throw new NullPointerException("Null buyerTenderedMoney");
    }
    this.buyerTenderedMoney = buyerTenderedMoney;
    if (changeBackMoney == null) {
      throw new NullPointerException("Null changeBackMoney");
    }
    this.changeBackMoney = changeBackMoney;
  }

  @Override
  public Money buyerTenderedMoney() {
    return buyerTenderedMoney;
  }

  @Override
  public Money changeBackMoney() {
    return changeBackMoney;
  }

  @Override
  public String toString() {
    return "TenderCashDetails{"
        + "buyerTenderedMoney=" + buyerTenderedMoney + ", "
        + "changeBackMoney=" + changeBackMoney
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TenderCashDetails can match, since the other object's values are read through its
    // accessors rather than its fields.
    if (o instanceof TenderCashDetails) {
      TenderCashDetails that = (TenderCashDetails) o;
      return (this.buyerTenderedMoney.equals(that.buyerTenderedMoney()))
           && (this.changeBackMoney.equals(that.changeBackMoney()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order: 1 times 1000003, XOR the tendered hash, times 1000003
    // again, XOR the change hash; the int arithmetic is allowed to overflow.
    int h = 1;
    h *= 1000003;
    h ^= buyerTenderedMoney.hashCode();
    h *= 1000003;
    h ^= changeBackMoney.hashCode();
    return h;
  }

  static final class Builder extends TenderCashDetails.Builder {
    private Money buyerTenderedMoney;
    private Money changeBackMoney;
    Builder() {
    }
    @Override
    public TenderCashDetails.Builder buyerTenderedMoney(Money buyerTenderedMoney) {
      // Rejecting null here keeps a null from ever reaching the builder state, so build() only has
      // to detect properties that were never set.
      if (buyerTenderedMoney == null) {
        throw new NullPointerException("Null buyerTenderedMoney");
      }
      this.buyerTenderedMoney = buyerTenderedMoney;
      return this;
    }
    @Override
    public TenderCashDetails.Builder changeBackMoney(Money changeBackMoney) {
      if (changeBackMoney == null) {
        throw new NullPointerException("Null changeBackMoney");
      }
      this.changeBackMoney = changeBackMoney;
      return this;
    }
    @Override
    public TenderCashDetails build() {
      // With only changeBackMoney unset the message becomes "Missing required properties:
      // changeBackMoney"; with both unset both names appear, separated by spaces.
      String missing = "";
      if (this.buyerTenderedMoney == null) {
        missing += " buyerTenderedMoney";
      }
      if (this.changeBackMoney == null) {
        missing += " changeBackMoney";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TenderCashDetails(
          this.buyerTenderedMoney,
          this.changeBackMoney);
    }
  }

}
