package com.squareup.paysdk.transaction;

import android.os.Parcelable;

/**
 * Holds the buyer's tendered cash and the change given back, and is built only through builder().
 */
public abstract class TenderCashDetails implements Parcelable {
  public static Builder builder() {
    return new $AutoValue_TenderCashDetails.Builder();
  }

  /** Amount buyer tendered using cash. */
  public abstract Money buyerTenderedMoney();

  /** The amount of money that was returned to the buyer in cash. */
  public abstract Money changeBackMoney();

  public abstract static class Builder {
    public abstract Builder buyerTenderedMoney(Money tendered);

    public abstract Builder changeBackMoney(Money changeBack);

    public abstract TenderCashDetails build();
  }
}
