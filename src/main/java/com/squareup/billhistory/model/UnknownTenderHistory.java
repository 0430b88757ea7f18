/*
 * A concrete TenderHistory for tenders of unrecognized type: it adds no fields, its builder fixes
 * the Type to UNKNOWN, and buildUpon reseeds a new builder from the instance.
 */
package com.squareup.billhistory.model;

public class UnknownTenderHistory extends TenderHistory {

  @Override
  public Builder buildUpon() {
    return new Builder().from(this);
  }

  private UnknownTenderHistory(Builder builder) {
    super(builder);
  }

  public static class Builder extends
      TenderHistory.Builder<UnknownTenderHistory, Builder> {

    public Builder() {
      super(Type.UNKNOWN);
    }

    @Override public UnknownTenderHistory build() {
      return new UnknownTenderHistory(this);
    }
  }
}
