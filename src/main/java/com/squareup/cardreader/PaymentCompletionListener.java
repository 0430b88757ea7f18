/*
 * Callbacks for how a payment ends: approved, declined, reversed, terminated, or terminated
 * because of a swipe. Each callback identifies the reader through its CardReaderInfo.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.wavpool.swipe.SwipeEvents;

public interface PaymentCompletionListener {
  /**
   * Only approval carries token bytes and a signature-required flag.
   */
  void onPaymentApproved(CardReaderInfo cardReaderInfo, byte[] tokenBytes,
      CrPaymentStandardMessage paymentStandardMessage, boolean signatureRequired,
      PaymentTimings timings);

  void onPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] error,
      CrPaymentStandardMessage paymentStandardMessage, PaymentTimings timings);

  void onPaymentReversed(CardReaderInfo cardReaderInfo, byte[] error,
      CrPaymentStandardMessage paymentStandardMessage, PaymentTimings timings);

  void onPaymentTerminated(CardReaderInfo cardReaderInfo,
      CrPaymentStandardMessage paymentStandardMessage, PaymentTimings timings);

  /**
   * Unlike the other outcomes, this one carries the swipe's card data instead of a standard
   * message and timings.
   */
  void onPaymentTerminatedDueToSwipe(CardReaderInfo cardReaderInfo,
      SwipeEvents.SuccessfulSwipe cardData);
}
