/*
 * Records a no-sale as a zero-amount local tender. It logs a NO_SALE cash drawer shift event and
 * sends an empty no-sale method on the bill. The builder fixes the amount when it is constructed.
 * The split-tender and decline message methods throw UnsupportedOperationException, so callers
 * that show that text must not pass this tender.
 */
package com.squareup.payment.tender;

import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;
import com.squareup.registerlib.R;
import com.squareup.util.Res;

public class NoSaleTender extends BaseLocalTender {

  private NoSaleTender(Builder builder) {
    super(builder);
  }

  @Override Tender.Method getMethod() {
    // The no-sale message has no fields; its presence alone marks the method.
    return new Tender.Method.Builder().no_sale_tender(
        new com.squareup.protos.client.bills.NoSaleTender.Builder().build()).build();
  }

  @Override public String getReceiptTenderName(Res res) {
    return res.getString(R.string.buyer_printed_receipt_tender_no_sale);
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return CheckoutInformationEvent.TenderType.NO_SALE;
  }

  @Override public String getTenderMessage() {
    throw new UnsupportedOperationException("NoSaleTender is never part of a split tender payment");
  }

  @Override public String getShortTenderMessage() {
    throw new UnsupportedOperationException("NoSaleTender is never part of a split tender payment");
  }

  @Override public MarinTypeface.Glyph getTenderTypeGlyph() {
    return MarinTypeface.Glyph.OTHER_TENDER;
  }

  @Override public String getDeclinedMessage() {
    throw new UnsupportedOperationException("NoSaleTender cannot be declined.");
  }

  public static class Builder extends BaseLocalTender.Builder {
    Builder(TenderFactory tenderFactory) {
      super(tenderFactory, CashDrawerShiftEvent.Type.NO_SALE, Tender.Type.NO_SALE);
      // The amount is set to zero in the factory currency before any caller can change it;
      // canBeZeroAmount below lets that zero pass.
      setAmount(MoneyBuilder.of(0, tenderFactory.currencyCode), true);
    }

    @Override public NoSaleTender build() {
      return new NoSaleTender(this);
    }

    @Override public boolean canBeZeroAmount() {
      return true;
    }
  }
}
