package com.squareup.server.payment;

/** Why an authorization is voided, as the server records it. */
public enum VoidType {
  VOID_HUMAN_INITIATED,
  VOID_CLIENT_INITIATED_TIMEOUT,
  VOID_CLIENT_INITIATED_APP_TERMINATION,
  /**
   * For a void that none of the other three reasons describes.
   */
  VOID_OTHER
}
