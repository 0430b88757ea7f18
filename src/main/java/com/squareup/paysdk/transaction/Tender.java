package com.squareup.paysdk.transaction;

import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * One payment within a transaction; cardDetails is set for card tenders and cashDetails for cash
 * tenders.
 */
public abstract class Tender implements Parcelable {
  public static Builder builder() {
    // Every property not marked @Nullable must be set before build, or build throws.
    return new $AutoValue_Tender.Builder();
  }

  /** The id the app gave this tender. */
  public abstract String clientId();

  /** The id the server gave this tender; null until the tender has reached the server. */
  @Nullable
  @Deprecated
  public abstract String serverId();

  /** When the tender was created. */
  public abstract DateTime createdAt();

  /** The total amount of the tender, tip included. */
  public abstract Money totalMoney();

  /** The tip part of totalMoney. */
  public abstract Money tipMoney();

  /** The customer the tender is attached to, if any. */
  @Nullable
  public abstract String customerId();

  /** How the tender was paid. */
  public abstract Type type();

  /**
   * Set for CARD tenders and null for the others.
   */
  @Nullable
  public abstract TenderCardDetails cardDetails();

  /**
   * Set for CASH tenders and null for the others.
   */
  @Nullable
  public abstract TenderCashDetails cashDetails();

  /**
   * Constant names are written into parcels, so renaming one breaks reading older parcels.
   */
  public enum Type {
    /** Paid with a credit or debit card. */
    CARD,

    /** Paid in cash. */
    CASH,

    /** Paid with a Square gift card. */
    SQUARE_GIFT_CARD,

    /** Paid another way, recorded by the merchant. */
    OTHER
  }

  public abstract static class Builder {
    public abstract Builder clientId(String clientId);

    /**
     * Deprecated like serverId; it may be left unset.
     */
    public abstract Builder serverId(@Nullable String serverId);

    public abstract Builder createdAt(DateTime createdAt);

    public abstract Builder totalMoney(Money totalMoney);

    public abstract Builder tipMoney(Money tipMoney);

    public abstract Builder customerId(@Nullable String customerId);

    public abstract Builder type(Type type);

    public abstract Builder cardDetails(@Nullable TenderCardDetails cardDetails);

    public abstract Builder cashDetails(@Nullable TenderCashDetails cashDetails);

    public abstract Tender build();
  }
}
