/*
 * Cash tender history that adds the amount handed over and the change given back to the shared
 * tender fields, and shows the cash glyph in the tender amount's currency. Its Builder fixes the
 * type as CASH. from() copies the two cash amounts before delegating to the base copy, and build()
 * passes the builder to the private constructor.
 */
package com.squareup.billhistory.model;

import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.common.Money;
import com.squareup.util.ProtoGlyphs;

public class CashTenderHistory extends TenderHistory {
  public final Money tenderedAmount;
  public final Money changeAmount;

  private CashTenderHistory(Builder builder) {
    super(builder);
    this.tenderedAmount = builder.tenderedAmount;
    this.changeAmount = builder.changeAmount;
  }

  @Override public Builder buildUpon() {
    return new Builder().from(this);
  }

  @Override public MarinTypeface.Glyph getUnbrandedTenderGlyph() {
    return ProtoGlyphs.cash(amount.currency_code);
  }

  public static class Builder extends TenderHistory.Builder<CashTenderHistory, Builder> {
    private Money tenderedAmount;
    private Money changeAmount;

    public Builder() {
      super(TenderHistory.Type.CASH);
    }

    /**
     * Copies the cash fields first, then returns whatever the base from() returns.
     */
    @Override public Builder from(CashTenderHistory tender) {
      this.tenderedAmount = tender.tenderedAmount;
      this.changeAmount = tender.changeAmount;
      return super.from(tender);
    }

    public Builder tenderedAmount(Money tenderedAmount) {
      this.tenderedAmount = tenderedAmount;
      return this;
    }

    public Builder changeAmount(Money changeAmount) {
      this.changeAmount = changeAmount;
      return this;
    }

    @Override public CashTenderHistory build() {
      return new CashTenderHistory(this);
    }
  }
}
