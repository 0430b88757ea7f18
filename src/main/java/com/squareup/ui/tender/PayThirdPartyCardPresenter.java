/*
 * Records the transaction's remaining amount as a single "other" tender. Its tender type is the
 * third-party type from the account's payment settings, not one the user picks. The base presenter
 * calls getAmountDue and record. Record starts a single-tender bill payment and adds one tender
 * for that payment's remaining amount, with a tip when one is given. It then completes the tender
 * and advances through the seller scope runner.
 */
package com.squareup.ui.tender;

import com.squareup.dagger.SingleIn;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.OtherTender;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.protos.common.Money;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Device;
import com.squareup.util.Res;

import javax.inject.Inject;

@SingleIn(PayThirdPartyCardScreen.class)
class PayThirdPartyCardPresenter extends AbstractThirdPartyCardPresenter {

  private final Transaction transaction;
  private final SellerScopeRunner scopeRunner;
  private final AccountStatusSettings settings;
  private final TenderFactory tenderFactory;

  @Inject PayThirdPartyCardPresenter(Transaction transaction, MoneyLocaleHelper moneyLocaleHelper,
      Formatter<Money> formatter, SellerScopeRunner scopeRunner,
      AccountStatusSettings settings, Res res, Device device,
      TenderFactory tenderFactory) {
    // The base class receives only whether the device is a tablet, not the device itself.
    super(moneyLocaleHelper, formatter, res, device.isTablet());
    this.transaction = transaction;
    this.scopeRunner = scopeRunner;
    this.settings = settings;
    this.tenderFactory = tenderFactory;
  }

  /**
   * Read from the transaction on each call, so it follows any change to the amount due.
   */
  @Override Money getAmountDue() {
    return transaction.getAmountDue();
  }

  @Override void record(Money tipAmount) {
    OtherTenderType type = settings.getPaymentSettings().getThirdPartyOtherTenderType();

    // The tender amount is taken from the new payment's remaining amount rather than getAmountDue,
    // so the single tender covers whatever that payment still owes.
    BillPayment payment = transaction.startSingleTenderBillPayment();
    Money amount = payment.getRemainingAmountDue();

    OtherTender.Builder tender = tenderFactory.createOther(type, null, amount, true);
    // A null tip means none was given, and the tender is added without one.
    if (tipAmount != null) {
      tender.setTip(tipAmount, null);
    }

    payment.addLocalTender(tender);

    // Runs after addLocalTender, so completion sees the new tender on the payment.
    scopeRunner.completeTenderAndAdvance(false);
  }
}
