/*
 * Records the cash a buyer handed over and the change returned, each as a required Money. The
 * constructor throws on the first null, the Builder rejects null in each setter and checks
 * completeness in build(), and equality and hashing combine both amounts in a fixed order. The two
 * amounts are stored as given: nothing here compares them or checks that their currencies match.
 */
package com.squareup.paysdk.transaction;

abstract class $AutoValue_TenderCashDetails extends TenderCashDetails {

  private final Money buyerTenderedMoney;
  private final Money changeBackMoney;

  $AutoValue_TenderCashDetails(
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
    if (o instanceof TenderCashDetails) {
      TenderCashDetails that = (TenderCashDetails) o;
      return (this.buyerTenderedMoney.equals(that.buyerTenderedMoney()))
           && (this.changeBackMoney.equals(that.changeBackMoney()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Order matters here: tendered money first, then change. Swapping two different amounts
    // between the fields therefore normally changes the hash, just as equals treats the swapped
    // object as different.
    int h = 1;
    h *= 1000003;
    h ^= this.buyerTenderedMoney.hashCode();
    h *= 1000003;
    h ^= this.changeBackMoney.hashCode();
    return h;
  }

  static final class Builder extends TenderCashDetails.Builder {
    private Money buyerTenderedMoney;
    private Money changeBackMoney;
    Builder() {
    }
    @Override
    public TenderCashDetails.Builder buyerTenderedMoney(Money buyerTenderedMoney) {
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
      // Unset fields are listed in declaration order. For example, if only the change is unset the
      // message is "Missing required properties: changeBackMoney".
      String missing = "";
      if (buyerTenderedMoney == null) {
        missing += " buyerTenderedMoney";
      }
      if (changeBackMoney == null) {
        missing += " changeBackMoney";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Creates the parcelable subclass. The values pass straight through, so the constructor's
      // null checks run a second time and pass.
      return new AutoValue_TenderCashDetails(
          this.buyerTenderedMoney,
          this.changeBackMoney);
    }
  }

}
