/*
 * Holds the server's reply to PaymentService.legacyRefund: the SimpleResponse success fields plus
 * the refund's id, reason, times, amount and status.
 */
package com.squareup.server.payment;

import com.squareup.protos.common.Money;
import com.squareup.server.SimpleResponse;

/** The answer to a refund: the refund the server made and its state. */
public class RefundResponse extends SimpleResponse {
  public final String id;
  public final String reason;
  /**
   * The times and status stay as the server's strings and are not parsed here.
   */
  public final String created_at;
  public final String processed_at;
  public final Money refunded_money;
  public final String status;

  public RefundResponse(boolean success, String title, String message, String id, String reason,
      String created_at, String processed_at, Money refunded_money, String status) {
    // Title and message go to SimpleResponse along with success.
    super(success, title, message);
    this.id = id;
    this.reason = reason;
    this.created_at = created_at;
    this.processed_at = processed_at;
    this.refunded_money = refunded_money;
    this.status = status;
  }
}
