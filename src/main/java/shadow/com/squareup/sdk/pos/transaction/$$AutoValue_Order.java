/*
 * Immutable order totals made of three Money values: overall, tip and tax, all required. Instances
 * come from the constructor or from the nested Builder, whose setters reject null at once and
 * whose build() reports every unset property in one exception before constructing AutoValue_Order,
 * which passes the same values back through this constructor's null checks. equals, hashCode and
 * toString cover all three fields.
 */
package shadow.com.squareup.sdk.pos.transaction;

abstract class $$AutoValue_Order extends Order {

  private final Money totalMoney;
  private final Money totalTipMoney;
  private final Money totalTaxMoney;

  $$AutoValue_Order(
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
      // Each total is compared with Money.equals, so amount and currency must both match.
      return (this.totalMoney.equals(that.totalMoney()))
           && (this.totalTipMoney.equals(that.totalTipMoney()))
           && (this.totalTaxMoney.equals(that.totalTaxMoney()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, multiply by 1000003 and XOR in its hash; swapping the
    // tip and tax values therefore usually changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.totalMoney.hashCode();
    h *= 1000003;
    h ^= this.totalTipMoney.hashCode();
    h *= 1000003;
    h ^= this.totalTaxMoney.hashCode();
    return h;
  }

  static final class Builder extends Order.Builder {
    /**
     * Builder fields stay null until their setter runs, and build() reads null as not yet set;
     * calling a setter again replaces the earlier value.
     */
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
      // Every missing name is appended with a leading space, so a builder with nothing set throws
      // "Missing required properties: totalMoney totalTipMoney totalTaxMoney".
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
      return new AutoValue_Order(
          this.totalMoney,
          this.totalTipMoney,
          this.totalTaxMoney);
    }
  }

}
