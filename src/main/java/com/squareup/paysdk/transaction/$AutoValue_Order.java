/*
 * Holds three required Money totals for an order and offers a Builder for assembling them step by
 * step. Both paths refuse null: the constructor throws NullPointerException at once, while the
 * Builder setters reject null and build() reports every unset total together. Equality and hashing
 * cover all three totals in declaration order.
 */
package com.squareup.paysdk.transaction;

abstract class $AutoValue_Order extends Order {

  private final Money totalMoney;
  private final Money totalTipMoney;
  private final Money totalTaxMoney;

  $AutoValue_Order(
      Money totalMoney,
      Money totalTipMoney,
      Money totalTaxMoney) {
    if (totalMoney == null) {
      throw new NullPointerException("Null totalMoney");
    }
    this.totalMoney = totalMoney;
    if (totalTipMoney == null) {
      throw new NullPointerException("Null totalTipMoney");
    }
    this.totalTipMoney = totalTipMoney;
    if (totalTaxMoney == null) {
      throw new NullPointerException("Null totalTaxMoney");
    }
    this.totalTaxMoney = totalTaxMoney;
  }

  @Override
  public Money totalMoney() {
    return totalMoney;
  }

  @Override
  public Money totalTipMoney() {
    return totalTipMoney;
  }

  @Override
  public Money totalTaxMoney() {
    return totalTaxMoney;
  }

  @Override
  public String toString() {
    return "Order{"
        + "totalMoney=" + totalMoney + ", "
        + "totalTipMoney=" + totalTipMoney + ", "
        + "totalTaxMoney=" + totalTaxMoney
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Order) {
      Order that = (Order) o;
      return (this.totalMoney.equals(that.totalMoney()))
           && (this.totalTipMoney.equals(that.totalTipMoney()))
           && (this.totalTaxMoney.equals(that.totalTaxMoney()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.totalMoney.hashCode();
    h *= 1000003;
    h ^= this.totalTipMoney.hashCode();
    h *= 1000003;
    h ^= this.totalTaxMoney.hashCode();
    return h;
  }

  /**
   * Mutable accumulator whose fields stay null until set. Each setter returns this so calls can be
   * chained, and calling a setter again overwrites the earlier value.
   */
  static final class Builder extends Order.Builder {
    private Money totalMoney;
    private Money totalTipMoney;
    private Money totalTaxMoney;
    Builder() {
    }
    @Override
    public Order.Builder totalMoney(Money totalMoney) {
      if (totalMoney == null) {
        throw new NullPointerException("Null totalMoney");
      }
      this.totalMoney = totalMoney;
      return this;
    }
    @Override
    public Order.Builder totalTipMoney(Money totalTipMoney) {
      if (totalTipMoney == null) {
        throw new NullPointerException("Null totalTipMoney");
      }
      this.totalTipMoney = totalTipMoney;
      return this;
    }
    @Override
    public Order.Builder totalTaxMoney(Money totalTaxMoney) {
      if (totalTaxMoney == null) {
        throw new NullPointerException("Null totalTaxMoney");
      }
      this.totalTaxMoney = totalTaxMoney;
      return this;
    }
    @Override
    public Order build() {
      // Collects the name of each unset field, each prefixed by a space, before failing, so one
      // exception lists them all. With tip and tax unset, the message reads "Missing required
      // properties: totalTipMoney totalTaxMoney".
      String missing = "";
      if (totalMoney == null) {
        missing += " totalMoney";
      }
      if (totalTipMoney == null) {
        missing += " totalTipMoney";
      }
      if (totalTaxMoney == null) {
        missing += " totalTaxMoney";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Creates the parcelable subclass, so every built Order can be written to an Android Parcel.
      // The builder's fields are not cleared, so build() can be called again with the same values.
      return new AutoValue_Order(
          this.totalMoney,
          this.totalTipMoney,
          this.totalTaxMoney);
    }
  }

}
