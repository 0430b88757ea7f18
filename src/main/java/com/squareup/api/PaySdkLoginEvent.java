package com.squareup.api;

/** A pay SDK login began. */
public class PaySdkLoginEvent extends ApiFlowEvent {
  public PaySdkLoginEvent(String sequenceUuid, String clientId, long requestStartTime) {
    // Logged as "pay_sdk_login"; success and failure are logged as separate events.
    super("pay_sdk_login", sequenceUuid, clientId, requestStartTime);
  }
}
