/*
 * Holds at most one pending HUD toast, a title plus an optional message, and shows it when
 * toastIfAvailable runs, which also happens when the owning scope is exited. prepare fills the
 * pending toast from a completed local payment only when receipts are skipped for fast checkout or
 * printed for signing. It picks a change toast for tenders that return change and a
 * payment-complete toast for other tenders, while prepareRemainingBalanceToast sets only a title.
 * Each prepare call overwrites the earlier pending toast, and showing a toast clears both fields,
 * so it appears once.
 */
package com.squareup.ui.settings.signatureAndReceipt;

import android.support.annotation.Nullable;

import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyMath;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.tender.OtherTender;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import javax.inject.Inject;
import javax.inject.Scope;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * There are some scenarios with paper receipts/signatures where we don't show the receipt screen
 * but we still want to notify the user of how much change to return to the buyer.
 *
 * This class lets the payment completion flow push details about the last added tender
 * so that when the scope is exited, the right thing gets toasted.
 */
@ChangeHudToaster.SharedScope
public class ChangeHudToaster implements Scoped {

  private final HudToaster hudToaster;
  private final Res res;
  private final Formatter<Money> moneyFormatter;
  private final SkipReceiptScreenSettings skipReceiptScreenSettings;
  private final PaperSignatureSettings paperSignatureSettings;

  /**
   * Pending toast text: a non-null title marks a toast as pending, while message may stay null.
   */
  private CharSequence message;
  private CharSequence title;

  @Inject public ChangeHudToaster(HudToaster hudToaster, Res res,
      Formatter<Money> moneyFormatter,
      SkipReceiptScreenSettings skipReceiptScreenSettings,
      PaperSignatureSettings paperSignatureSettings) {
    this.hudToaster = hudToaster;
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.skipReceiptScreenSettings = skipReceiptScreenSettings;
    this.paperSignatureSettings = paperSignatureSettings;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Unused
  }

  @Scope
  public @interface SharedScope {
  }

  /**
   * An early return leaves any earlier pending toast in place, for example for a non-local
   * payment. A last tender of neither checked type also leaves it in place.
   */
  public void prepare(TenderCompleter.CompletedPayment payment) {
    if (!payment.isLocalPayment()) {
      return;
    }
    if (!fastCheckoutOrPaperReceipt()) {
      return;
    }

    Object tender = payment.requireLastAddedTender();
    if (tender instanceof TenderCompleter.ReturnsChange) {
      prepareChangeToast((TenderCompleter.ReturnsChange) tender);
    } else if (tender instanceof OtherTender) {
      preparePaymentCompleteToast();
    }
  }

  /**
   * A null balanceText clears the pending toast, since toastIfAvailable shows nothing without a
   * title.
   */
  public void prepareRemainingBalanceToast(@Nullable String balanceText) {
    title = balanceText;
    message = null;
  }

  public void toastIfAvailable() {
    // Both fields are cleared after toasting, so a later call, such as the one made on scope exit
    // after a manual call, does not repeat the toast.
    if (title != null) {
      hudToaster.toastLongHud(MarinTypeface.Glyph.CIRCLE_CHECK, title, message);
      title = null;
      message = null;
    }
  }

  @Override public void onExitScope() {
    toastIfAvailable();
  }

  private boolean fastCheckoutOrPaperReceipt() {
    return skipReceiptScreenSettings.skipReceiptScreenForFastCheckout()
        || paperSignatureSettings.shouldPrintReceiptToSign();
  }

  private void prepareChangeToast(TenderCompleter.ReturnsChange returnsChange) {
    // Example: with 20.00 tendered and change of 2.50, the title shows the 2.50 and the message
    // shows the 20.00 tendered. Zero change uses the no-change title with no message.
    if (MoneyMath.isPositive(returnsChange.getChange())) {
      title = res.phrase(R.string.change_hud_amount_change)
          .put("amount", moneyFormatter.format(returnsChange.getChange()))
          .format();

      message = res.phrase(R.string.change_hud_out_of_total)
          .put("total", moneyFormatter.format(returnsChange.getTendered()))
          .format();
    } else {
      title = res.getString(R.string.buyer_send_receipt_title_no_change);
      message = null;
    }
  }

  private void preparePaymentCompleteToast() {
    title = res.getString(R.string.change_hud_payment_complete);
    message = null;
  }
}
