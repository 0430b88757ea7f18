package com.squareup.tenderpayment;

import android.support.annotation.CheckResult;

import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.common.Money;
import com.squareup.server.account.protos.OtherTenderType;

import shadow.rx.Observable;

/** Offers actions capable of completing a tender. */
public interface TenderCompleter {
  /** Represents a completed payment. */
  public interface CompletedPayment {
    /** Whether the payment was completed locally. */
    boolean isLocalPayment();

    /** The most recently added tender of the payment. */
    Object requireLastAddedTender();
  }

  /** Tenders that can return change. */
  public interface ReturnsChange {
    /**
     * The amount handed over by the customer.
     */
    Money getTendered();

    /**
     * The amount to give back from the tendered sum.
     */
    Money getChange();
  }

  /** What to do after completing a tender. */
  public enum CompleteTenderResult {
    DO_NOTHING,
    START_BUYER_FLOW,
    START_BUYER_FLOW_AND_AUTHORIZE,
    START_SPLIT_TENDER,
    SHOW_OFFLINE_MODE_TRANSACTION_LIMIT_REACHED_WARNING_DIALOG_SCREEN,
    SHOW_EMPLOYEE_LOCK_SCREEN,
    SHOW_POS_APPLET
  }

  /** What to do after canceling a tender. */
  public enum CancelTenderResult {
    ENDED_INVOICE_PAYMENT,
    ENDED_API_TRANSACTION,
    ENDED
  }

  /** Completes a cash tender for the given amount tendered. */
  @CheckResult CompleteTenderResult payCashTender(Money tendered);

  /**
   * Completes a tender by charging a stored card with the given instrument details.
   */
  @CheckResult
  CompleteTenderResult chargeCardOnFile(Cart.FeatureDetails.InstrumentDetails cardDetails);

  /** Completes an "other" tender. */
  @CheckResult
  CompleteTenderResult payOtherTender(
      String note, OtherTenderType otherTender);

  /**
   * Completes the tender and asks for authorization; the flag tells whether the total is zero.
   */
  @CheckResult CompleteTenderResult completeTenderAndAuthorize(boolean totalIsZero);

  /** Cancels the current tender. */
  @CheckResult CancelTenderResult cancelTender();

  /** Emits the completed payment for which the change HUD is prepared. */
  @CheckResult Observable<CompletedPayment> onPrepareChangeHud();
}
