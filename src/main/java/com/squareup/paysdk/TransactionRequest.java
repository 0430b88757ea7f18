package com.squareup.paysdk;

import android.support.annotation.Nullable;

import com.squareup.util.Preconditions;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * What to charge: the amount in the smallest unit of the account's currency and how the buyer
 * may pay. Build it with {@link Builder} and hand it to
 * {@link PaySdkClient#createTransactionIntent(TransactionRequest)}.
 */
public final class TransactionRequest {
  /** Ways the buyer may pay; PaySdkTenderTypes maps each to its intent extra. */
  public enum TenderType {
    CARD_FROM_READER,
    CARD_ON_FILE,
    GIFT_CARD,
    KEYED_IN_CARD,
    CASH,
    OTHER
  }

  /**
   * In the smallest currency unit, e.g. 1000 is $10.00 in USD.
   */
  public final int amount;
  @Nullable public final String note;
  @Nullable public final String customerId;
  @Nullable public final TippingOptions tippingOptions;
  public final boolean skipReceipt;
  public final boolean skipSignature;
  public final boolean allowSplitTender;
  public final Set<TenderType> tenderTypes;

  private TransactionRequest(Builder builder) {
    this.amount = builder.amount;
    this.note = builder.note;
    this.customerId = builder.customerId;
    this.tippingOptions = builder.tippingOptions;
    this.skipReceipt = builder.skipReceipt;
    this.skipSignature = builder.skipSignature;
    this.allowSplitTender = builder.allowSplitTender;
    // Copied again, so a builder changed after build does not change this request. The set is
    // never empty: the default holds every type and restrictTendersTo rejects an empty collection.
    this.tenderTypes = Collections.unmodifiableSet(EnumSet.copyOf(builder.tenderTypes));
  }

  public static final class Builder {
    private final int amount;
    private String note;
    private String customerId;
    private TippingOptions tippingOptions;
    private boolean skipReceipt;
    private boolean skipSignature;
    private boolean allowSplitTender;
    /**
     * Defaults to every tender type.
     */
    private Set<TenderType> tenderTypes = EnumSet.allOf(TenderType.class);

    /** @param amount the amount to charge, in the smallest unit of the currency (cents). */
    public Builder(int amount) {
      this.amount = amount;
    }

    public Builder note(@Nullable String note) {
      this.note = note;
      return this;
    }

    public Builder tipping(TippingOptions tippingOptions) {
      // Null is rejected here. Leaving tipping unset keeps the request's tippingOptions null.
      this.tippingOptions = Preconditions.nonNull(tippingOptions, "tippingOptions");
      return this;
    }

    public Builder skipSignature(boolean skipSignature) {
      this.skipSignature = skipSignature;
      return this;
    }

    /** Lets the buyer pay only in these ways; by default every tender type is allowed. */
    public Builder restrictTendersTo(Collection<TenderType> tenderTypes) {
      Preconditions.nonNull(tenderTypes, "tenderTypes");
      // Checked first, because EnumSet.copyOf throws on an empty collection that is not an
      // EnumSet, and an empty set would leave no way to pay.
      if (tenderTypes.isEmpty()) {
        throw new IllegalArgumentException("tenderTypes must not be empty");
      }
      // Copied so later changes to the caller's collection do not reach the request. Duplicates
      // collapse.
      this.tenderTypes = EnumSet.copyOf(tenderTypes);
      return this;
    }

    public TransactionRequest build() {
      return new TransactionRequest(this);
    }
  }
}
