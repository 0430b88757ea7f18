package com.squareup.payment;

import com.squareup.PaymentType;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.common.Money;

/**
 * Represents a request for authorization from a client
 * that has been processed, but is still hanging around because
 * the payment was not saved.
 */
public interface DanglingAuth {

  /**
   * Forgets the recorded auth without voiding it.
   */
  void clearLastAuth();

  /** Write down the relevant data about the tender of last auth. */
  void writeLastAuth(
      long authorizedAt,
      IdPair lastBillId,
      PaymentType paymentType);

  /** @return true if there is an auth to void. */
  boolean hasDanglingAuth();

  /** Supply reason if necessary. */
  Money voidLastAuth(
      CancelBillRequest.CancelBillType cancelType,
      String reason);

  /**
   * Allows client to read bill id and use to find and attach the tender to the bill.
   */
  IdPair getDanglingAuthBillId();
}
