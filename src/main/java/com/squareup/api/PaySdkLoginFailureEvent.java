/*
 * Flow event for a failed pay SDK login that logs both the error's code and its enum constant
 * name; error must be non-null.
 */
package com.squareup.api;

/** A pay SDK login failed, and why. */
public class PaySdkLoginFailureEvent extends ApiFlowEvent {
  public final String error_code;
  public final String error_name;

  public PaySdkLoginFailureEvent(String sequenceUuid, String clientId, ApiErrorResult error,
      long requestStartTime) {
    super("pay_sdk_login_failure", sequenceUuid, clientId, requestStartTime);
    this.error_code = error.errorCode;
    this.error_name = error.name();
  }
}
