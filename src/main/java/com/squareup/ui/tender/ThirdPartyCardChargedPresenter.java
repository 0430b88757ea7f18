/*
 * Presenter for recording a third-party card charge against the other tender currently in edit.
 * The amount due is read from that tender, and backing out drops it from edit. record adds the
 * tender to the bill payment, first setting a tip if one is given. It then clears the edit and
 * asks the seller runner to advance, passing whether the payment should authorize this tender.
 */
package com.squareup.ui.tender;

import com.squareup.dagger.SingleIn;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.BillPayment;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.OtherTender;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Device;
import com.squareup.util.Res;

import javax.inject.Inject;

@SingleIn(ThirdPartyCardChargedScreen.class)
public class ThirdPartyCardChargedPresenter extends AbstractThirdPartyCardPresenter {

  private final Transaction transaction;
  private final SellerScopeRunner scopeRunner;
  private final TenderInEdit tenderInEdit;

  @Inject ThirdPartyCardChargedPresenter(MoneyLocaleHelper moneyLocaleHelper,
      Formatter<Money> moneyFormatter, Res res, Device device, Transaction transaction,
      SellerScopeRunner scopeRunner, TenderInEdit tenderInEdit) {
    // Only whether the device is a tablet reaches the superclass, and the Device itself is not
    // kept.
    super(moneyLocaleHelper, moneyFormatter, res, device.isTablet());
    this.transaction = transaction;
    this.scopeRunner = scopeRunner;
    this.tenderInEdit = tenderInEdit;
  }

  @Override Money getAmountDue() {
    return tenderInEdit.requireOtherTender().getAmount();
  }

  @Override public boolean onBackPressed() {
    tenderInEdit.clearOtherTender();
    // After the edit is dropped, returning false leaves the rest of back handling to the caller.
    return false;
  }

  @Override void record(Money tip) {
    BillPayment payment = transaction.requireBillPayment();
    OtherTender.Builder builder = tenderInEdit.requireOtherTender();

    // A null tip leaves the payment's current tip untouched.
    if (tip != null) {
      payment.setTip(tip, null);
    }

    OtherTender tender = (OtherTender) payment.addTender(builder);
    // Must follow addTender, because it asks about the tender just added. The edit is cleared only
    // afterwards, so the builder stays available while it is added.
    boolean isCompleted = payment.shouldCallAuthOnTender(tender);
    tenderInEdit.clearOtherTender();
    scopeRunner.completeTenderAndAdvance(isCompleted);
  }
}
