/*
 * Cash payment: the builder collects the amount applied to the bill and the money the buyer handed
 * over. The constructor derives the change and rejects any tender whose amount exceeds what was
 * handed over. getMethod packs the tendered and change money into the cash tender proto that
 * startTender builds, and the CASH_TENDER_PAYMENT event type makes capture record the payment in
 * an open cash drawer shift. The builder lets the amount be missing and caps it at the remaining
 * amount due after Swedish rounding.
 */
package com.squareup.payment.tender;

import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyMath;
import com.squareup.payment.SwedishRounding;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.text.Formatter;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Res;

public class CashTender extends BaseLocalTender implements TenderCompleter.ReturnsChange {
  private final Money tendered;
  private final Money change;

  private final Formatter<Money> moneyFormatter;
  /**
   * Same object as the inherited res, since both are read from builder.res.
   */
  private final Res res;

  private CashTender(Builder builder) {
    super(builder);
    tendered = builder.tendered;
    res = builder.res;
    moneyFormatter = builder.moneyFormatter;
    // Computed once here: tendered 20.00 and amount 17.50 give change 2.50, while amount 21.00
    // gives -1.00 and the check below throws; later calls to setAmount do not recompute it.
    change = MoneyMath.subtract(tendered, getAmount());

    if (MoneyMath.isNegative(change)) {
      throw new IllegalStateException("Amount cannot exceed the received tender!");
    }
  }

  @Override public Money getChange() {
    return change;
  }

  @Override public Money getTendered() {
    return tendered;
  }

  @Override Tender.Method getMethod() {
    return new Tender.Method.Builder()
        .cash_tender(new com.squareup.protos.client.bills.CashTender.Builder()
            .amounts(new com.squareup.protos.client.bills.CashTender.Amounts.Builder()
                .buyer_tendered_money(getTendered())
                .change_back_money(getChange())
                .build())
            .build())
        .build();
  }

  @Override public String getReceiptTenderName(Res res) {
    return res.getString(R.string.buyer_printed_receipt_tender_cash);
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return CheckoutInformationEvent.TenderType.CASH;
  }

  /**
   * CashTender does not override getTip, so the total formatted here equals the amount.
   */
  @Override public String getTenderMessage() {
    return res.phrase(R.string.split_tender_cash_tendered)
        .put("amount", moneyFormatter.format(getTotal()))
        .format()
        .toString();
  }

  @Override public String getShortTenderMessage() {
    return res.getString(R.string.cash);
  }

  @Override public MarinTypeface.Glyph getTenderTypeGlyph() {
    return ProtoGlyphs.cash(getAmount().currency_code);
  }

  @Override public String getDeclinedMessage() {
    return res.getString(R.string.split_tender_cash_declined);
  }

  /**
   * Builder class for {@link CashTender}s. {@code setTendered}
   * is a required step.
   */
  public static class Builder extends BaseLocalTender.Builder {
    private final Formatter<Money> moneyFormatter;
    private Money tendered;

    Builder(TenderFactory tenderFactory) {
      super(tenderFactory, CashDrawerShiftEvent.Type.CASH_TENDER_PAYMENT, Tender.Type.CASH);
      this.moneyFormatter = tenderFactory.moneyFormatter;
    }

    public Builder setTendered(Money tendered) {
      this.tendered = tendered;
      return this;
    }

    /** @see CashTender#getTendered() */
    public Money getTendered() {
      return tendered;
    }

    /**
     * Same subtraction as the constructor but without the negative check, so it can show change
     * before build.
     */
    public Money getChange() {
      return MoneyMath.subtract(getTendered(), getAmount());
    }

    /**
     * Lets isAmountWithinRange accept a builder with no amount set.
     */
    @Override public boolean canBeZeroAmount() {
      return true;
    }

    @Override public Money getMaxAmount() {
      // Cash tenders apply Swedish rounding to the maximum amount.
      return SwedishRounding.apply(super.getMaxAmount());
    }

    @Override public CashTender build() {
      return new CashTender(this);
    }
  }
}
