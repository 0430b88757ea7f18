/*
 * Models a no-sale entry in bill history, which always carries a zero amount. The nested Builder
 * enforces this: amount rejects any nonzero value, and currencyCode sets a zero amount in the
 * given currency, which is enough to give the glyph its currency.
 */
package com.squareup.billhistory.model;

import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.util.ProtoGlyphs;

public class NoSaleTenderHistory extends TenderHistory {

  private NoSaleTenderHistory(Builder builder) {
    super(builder);
  }

  @Override public Builder buildUpon() {
    return new Builder().from(this);
  }

  @Override public MarinTypeface.Glyph getUnbrandedTenderGlyph() {
    // Uses the cash glyph for the amount's currency.
    return ProtoGlyphs.cash(amount.currency_code);
  }

  public static class Builder extends TenderHistory.Builder<NoSaleTenderHistory, Builder> {
    public Builder() {
      super(TenderHistory.Type.NO_SALE);
    }

    @Override public Builder from(NoSaleTenderHistory other) {
      return super.from(other);
    }

    /**
     * Throws IllegalArgumentException for any nonzero amount, e.g. 100 in any currency fails while
     * 0 passes.
     */
    @Override public Builder amount(Money amount) {
      if (amount.amount.longValue() != 0L) {
        throw new IllegalArgumentException(
            NoSaleTenderHistory.class.getSimpleName() + " amount must be $0");
      }
      return super.amount(amount);
    }

    public Builder currencyCode(CurrencyCode currencyCode) {
      // Calls super.amount directly, skipping the zero check above, since the value built here is
      // always zero.
      super.amount(MoneyBuilder.of(0L, currencyCode));
      return this;
    }

    @Override public NoSaleTenderHistory build() {
      return new NoSaleTenderHistory(this);
    }
  }
}
