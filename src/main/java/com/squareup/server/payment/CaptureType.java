package com.squareup.server.payment;

/** Who asked to capture an authorization: the merchant, or the app after a timeout. */
public enum CaptureType {
  CAPTURE_HUMAN_INITIATED,
  /**
   * Constant names are sent as they stand, so renaming one changes the request.
   */
  CAPTURE_CLIENT_INITIATED_TIMEOUT
}
