/*
 * Flow event named pay_sdk_login_success, carrying the sequence, client and request start time.
 */
package com.squareup.api;

/** A pay SDK login succeeded. */
public class PaySdkLoginSuccessEvent extends ApiFlowEvent {
  public PaySdkLoginSuccessEvent(String sequenceUuid, String clientId, long requestStartTime) {
    super("pay_sdk_login_success", sequenceUuid, clientId, requestStartTime);
  }
}
