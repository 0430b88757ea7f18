/*
 * Represents a tender whose amount is fixed at zero. Its builder sets both the amount and the
 * maximum to zero in the factory's currency. The built tender reports a zero-amount payment method
 * and a zero tip. Both tender message methods, the declined message and the glyph throw
 * UnsupportedOperationException, so callers must not ask this tender for them, and the receipt
 * name is null.
 */
package com.squareup.payment.tender;

import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.bills.ZeroAmountTender;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.util.Res;

public class ZeroTender extends BaseLocalTender {
  private final CurrencyCode currencyCode;

  private ZeroTender(Builder builder) {
    super(builder);
    currencyCode = builder.currencyCode;
  }

  /**
   * The method carries an empty ZeroAmountTender with no fields set. The tender type itself is
   * passed separately as ZERO_AMOUNT by the builder.
   */
  @Override Tender.Method getMethod() {
    return new Tender.Method.Builder()
        .zero_amount_tender(new ZeroAmountTender.Builder().build())
        .build();
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return CheckoutInformationEvent.TenderType.ZERO_AMOUNT;
  }

  @Override public String getTenderMessage() {
    throw new UnsupportedOperationException();
  }

  @Override public String getShortTenderMessage() {
    throw new UnsupportedOperationException("ZeroTender should never need a tender message. It "
        + "should be converted to a concrete tender type.");
  }

  @Override public MarinTypeface.Glyph getTenderTypeGlyph() {
    throw new UnsupportedOperationException("ZeroTender should never need a glyph. It should be "
        + "converted to a concrete tender type.");
  }

  @Override public String getDeclinedMessage() {
    throw new UnsupportedOperationException();
  }

  /**
   * The currency comes from the value the builder copied out of the TenderFactory.
   */
  @Override public Money getTip() {
    return MoneyBuilder.of(0L, currencyCode);
  }

  @Override public String getReceiptTenderName(Res res) {
    return null;
  }

  public static class Builder extends BaseLocalTender.Builder {
    private final CurrencyCode currencyCode;

    /**
     * The amount is set to zero right away, so a freshly made builder already holds its only
     * possible amount. canBeZeroAmount() below returns true to match.
     */
    Builder(TenderFactory tenderFactory, CashDrawerShiftEvent.Type cashDrawerShiftEventType) {
      super(tenderFactory, cashDrawerShiftEventType, Tender.Type.ZERO_AMOUNT);
      currencyCode = tenderFactory.currencyCode;
      setAmount(MoneyBuilder.of(0L, currencyCode), true);
    }

    @Override public Money getMaxAmount() {
      return MoneyBuilder.of(0L, currencyCode);
    }

    @Override public ZeroTender build() {
      return new ZeroTender(this);
    }

    @Override public boolean canBeZeroAmount() {
      return true;
    }
  }
}
