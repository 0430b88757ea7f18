/*
 * Completes cash, zero-amount and other tenders in one blocking call. Each method has
 * SessionlessSynchronousLocalPaymentPresenter produce the tender, passes it straight to
 * TenderCompleter.completeTenderAndAuthorize, and returns that result to the caller. No state is
 * kept between calls beyond the two collaborators.
 */
package com.squareup.ui.tender;

import com.squareup.protos.common.Money;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.tenderpayment.TenderCompleter;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * A more convenient synchronous interface to allow for writing payments code in the simplest
 * case possible without having to bother with callbacks. Complete a cash, zero amount or other
 * tender.
 */
public class SynchronousLocalPaymentPresenter {
  /**
   * Held as a Lazy so that no TenderCompleter is obtained until the first payment method runs.
   */
  private final Lazy<TenderCompleter> lazyTenderCompleter;
  private final SessionlessSynchronousLocalPaymentPresenter sessionlessPresenter;

  @Inject SynchronousLocalPaymentPresenter(Lazy<TenderCompleter> lazyTenderCompleter, SessionlessSynchronousLocalPaymentPresenter sessionlessPresenter) {
    this.lazyTenderCompleter = lazyTenderCompleter;
    this.sessionlessPresenter = sessionlessPresenter;
  }

  /**
   * @see SessionlessSynchronousLocalPaymentPresenter#startSynchronousCashPayment(Money, Money, boolean)
   */
  public TenderCompleter.CompleteTenderResult startSynchronousCashPayment(Money cashAmount,
                                             Money cashTendered,
                                             boolean isExactTenderAmountRequired) {
    // Java evaluates lazyTenderCompleter.get() before the argument, so the completer exists before
    // the sessionless presenter builds the cash tender; the same order holds in the two methods
    // below.
    return lazyTenderCompleter.get().completeTenderAndAuthorize(
        sessionlessPresenter.startSynchronousCashPayment(cashAmount, cashTendered,
            isExactTenderAmountRequired));
  }

  /**
   * @see SessionlessSynchronousLocalPaymentPresenter#startSynchronousZeroAmountPayment()
   */
  public TenderCompleter.CompleteTenderResult startSynchronousZeroAmountPayment() {
    return lazyTenderCompleter.get().completeTenderAndAuthorize(
        sessionlessPresenter.startSynchronousZeroAmountPayment());
  }

  /**
   * @see SessionlessSynchronousLocalPaymentPresenter#startSynchronousOtherPayment(OtherTenderType, String)
   */
  public TenderCompleter.CompleteTenderResult startSynchronousOtherPayment(
                                                 OtherTenderType otherTenderType,
                                                 String note) {
    return lazyTenderCompleter.get().completeTenderAndAuthorize(
        sessionlessPresenter.startSynchronousOtherPayment(otherTenderType, note));
  }
}
