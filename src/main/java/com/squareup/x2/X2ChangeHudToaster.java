package com.squareup.x2;

import android.support.annotation.Nullable;

import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyMath;
import com.squareup.payment.BillPayment;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.OtherTender;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.tenderpayment.TenderCompleter.ReturnsChange;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import javax.inject.Inject;

public class X2ChangeHudToaster {
  private final HudToaster hudToaster;
  private final Res res;
  private final Formatter<Money> moneyFormatter;

  /** These fields get set when a change HUD message is prepared. */
  private CharSequence title;
  /**
   * Secondary line under the title; null when there is only a title.
   */
  private CharSequence message;

  @Inject public X2ChangeHudToaster(HudToaster hudToaster, Res res,
      Formatter<Money> moneyFormatter) {
    this.hudToaster = hudToaster;
    this.res = res;
    this.moneyFormatter = moneyFormatter;
  }

  /**
   * Toasts change for the most recent tender of a local payment, or a payment complete message
   * for other tenders.
   */
  public void toast(BillPayment currentBillPayment) {
    // Remote payments never toast, and any title left over from an earlier prepare stays pending.
    if (!currentBillPayment.isLocalPayment()) return;
    BaseTender tender = currentBillPayment.requireLastAddedTender();
    // A tender that neither returns change nor is an OtherTender prepares nothing, so only a
    // previously prepared title can be shown.
    if (tender instanceof ReturnsChange) {
      prepareChangeToast((ReturnsChange) tender);
    } else if (tender instanceof OtherTender) {
      preparePaymentCompleteToast();
    }
    toastIfAvailable();
  }

  /**
   * A null text clears the pending title, so nothing is shown.
   */
  public void toastWithRemaingBalance(@Nullable String remainingBalanceText) {
    title = remainingBalanceText;
    message = null;
    toastIfAvailable();
  }

  /**
   * Shows the pending title once and then clears it, so a second call without a new prepare does
   * nothing; the message may be null.
   */
  public void toastIfAvailable() {
    if (title != null) {
      hudToaster.toastLongHud(MarinTypeface.Glyph.CIRCLE_CHECK, title, message);
      title = null;
      message = null;
    }
  }

  /**
   * Prepares the change amount out of the tendered total for {@link ReturnsChange} tenders, or a
   * no change title when there is no positive change.
   */
  private void prepareChangeToast(ReturnsChange changeTender) {
    // Zero or negative change shows the no-change title instead of an amount.
    if (MoneyMath.isPositive(changeTender.getChange())) {
      CharSequence amountFormatted = moneyFormatter.format(changeTender.getChange());
      CharSequence totalFormatted = moneyFormatter.format(changeTender.getTendered());
      title = res.phrase(R.string.change_hud_amount_change)
          .put("amount", amountFormatted)
          .format();
      message = res.phrase(R.string.change_hud_out_of_total)
          .put("total", totalFormatted)
          .format();
    } else {
      title = res.getString(R.string.buyer_send_receipt_title_no_change);
      message = null;
    }
  }

  /**
   * For tenders that do not return change, still toast that the payment is complete.
   */
  private void preparePaymentCompleteToast() {
    title = res.getString(R.string.change_hud_payment_complete);
    message = null;
  }
}
