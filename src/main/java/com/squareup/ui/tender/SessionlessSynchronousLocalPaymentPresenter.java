/*
 * Starts single-tender bill payments for cash, zero-amount and other tender types. Each public
 * method asks TenderFactory for a tender builder and passes it to doCall. doCall opens a
 * single-tender bill payment on the Transaction and fills in the remaining amount due if the
 * builder has none. It then adds the tender, asks whether the payment should authorize it, and
 * passes that answer to a state check.
 */
package com.squareup.ui.tender;

import com.squareup.payment.BillPayment;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.protos.common.Money;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.util.Preconditions;

import javax.inject.Inject;

public class SessionlessSynchronousLocalPaymentPresenter {

  private final Transaction transaction;
  private final TenderFactory tenderFactory;

  @Inject SessionlessSynchronousLocalPaymentPresenter(Transaction transaction,
      TenderFactory tenderFactory) {
    this.transaction = transaction;
    this.tenderFactory = tenderFactory;
  }

  /**
   * Starts a synchronous cash payment for the given amounts.
   */
  public boolean startSynchronousCashPayment(Money amountDue, Money amountTendered,
      boolean changeHandling) {
    return doCall(tenderFactory.createCash(amountDue, amountTendered, changeHandling));
  }

  /**
   * Start a synchronous zero amount payment.
   *
   * @return <code>true</code> if the payment was started synchronously.
   */
  public boolean startSynchronousZeroAmountPayment() {
    // If this builder carries no amount, doCall sets it to the bill's remaining amount due.
    return doCall(tenderFactory.createZeroToReplaceCash());
  }

  public boolean startSynchronousOtherPayment(OtherTenderType type, String description) {
    return doCall(tenderFactory.createOther().setType(type).setNote(description));
  }

  /**
   * The parameter is called cash, but it receives every kind of tender builder, including
   * other-tender ones.
   */
  private boolean doCall(BaseTender.Builder cash) {
    BillPayment billPayment = transaction.startSingleTenderBillPayment();

    // A tender without an amount pays the full remaining amount due.
    if (cash.getAmount() == null) {
      // Example: if the bill has 1250 left due and the builder's amount is null, the tender is set
      // to 1250 before it is added.
      cash.setAmount(billPayment.getRemainingAmountDue(), true);
    }

    // The tender must be added before shouldCallAuthOnTender is asked, because addTender's result
    // is the argument of that question.
    boolean wasSuccess = billPayment.shouldCallAuthOnTender(
        billPayment.addTender(cash)
    );

    Preconditions.checkState(wasSuccess, "Expected synchronous AddTendersRequest.");
    return wasSuccess;
  }
}
