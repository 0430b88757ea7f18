/*
 * A zero-amount tender record: its builder fixes the Type to ZERO_AMOUNT and rejects any non-zero
 * amount, and it reports no receipt tender name.
 */
package com.squareup.billhistory.model;

import com.squareup.protos.common.Money;
import com.squareup.util.Res;

public class ZeroTenderHistory extends TenderHistory {

  @Override
  public Builder buildUpon() {
    return new Builder().from(this);
  }

  private ZeroTenderHistory(Builder builder) {
    super(builder);
  }

  @Override public String getReceiptTenderName(Res res) {
    return null;
  }

  public static class Builder extends
      TenderHistory.Builder<ZeroTenderHistory, Builder> {

    protected Builder() {
      super(Type.ZERO_AMOUNT);
    }

    @Override
    public Builder amount(Money amount) {
      // Reads amount.amount directly, so a null Money throws NullPointerException. An amount of 0
      // passes, while 5 throws, including when withTip routes a non-zero total through here.
      if (amount.amount != 0L) {
        throw new IllegalArgumentException(ZeroTenderHistory.class.getSimpleName() + " amount must be $0");
      }
      return super.amount(amount);
    }

    @Override public ZeroTenderHistory build() {
      return new ZeroTenderHistory(this);
    }
  }
}
