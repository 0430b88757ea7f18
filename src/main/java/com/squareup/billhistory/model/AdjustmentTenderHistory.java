/*
 * Tender history of type ADJUSTMENT that adds no fields of its own: the Builder fixes the type,
 * build() calls the private constructor, and buildUpon() refills a new Builder from an existing
 * instance.
 */
package com.squareup.billhistory.model;

public class AdjustmentTenderHistory extends TenderHistory {
  private AdjustmentTenderHistory(Builder builder) {
    super(builder);
  }

  @Override public Builder buildUpon() {
    return new Builder().from(this);
  }

  public static class Builder extends TenderHistory.Builder<AdjustmentTenderHistory, Builder> {
    public Builder() {
      super(TenderHistory.Type.ADJUSTMENT);
    }

    @Override public AdjustmentTenderHistory build() {
      return new AdjustmentTenderHistory(this);
    }
  }
}
