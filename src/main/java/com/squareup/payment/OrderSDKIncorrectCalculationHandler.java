package com.squareup.payment;

import com.squareup.logging.RemoteLog;

/**
 * Handles and logs an event if the orderSdk calculations aren't the same as what the old
 * calculation produces.
 */
public class OrderSDKIncorrectCalculationHandler {
  /**
   * Formats the message and logs it as a remote warning; nothing is thrown to the caller.
   */
  void handleIncorrectCalculation(String messageTemplate, Object... args) {
    RemoteLog.w(
        new IncorrectOrderCalculationException(String.format(messageTemplate, args)));
  }
}
