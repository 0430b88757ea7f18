package com.squareup.server.payment;

import com.squareup.server.SimpleResponse;

/** The answer to a capture: the id of the payment it made. */
public class CaptureResponse extends SimpleResponse {
  public final String payment_id;

  /**
   * title and message are passed to SimpleResponse unchanged.
   */
  public CaptureResponse(boolean success, String title, String message, String payment_id) {
    super(success, title, message);
    this.payment_id = payment_id;
  }
}
