/*
 * Carries the JSON body of PaymentService.capture: the authorization to settle, its final total,
 * tax and tip, and its itemization. Every field is final and set once by the constructor.
 */
package com.squareup.server.payment;

/** Captures (settles) an authorized card payment, with its final amounts in cents. */
public class CaptureMessage {
  /**
   * Amounts are whole minor units, so 12.50 in a two-decimal currency is 1250.
   */
  public final long amount_cents;
  public final String authorization_id;
  public final CaptureType capture_type;
  public final String currency_code;
  public final CustomerPresence customer_presence;
  /**
   * ItemizationsMessage.forCapture builds this with payment_id set and bill_id null.
   */
  public final ItemizationsMessage itemizations;
  /**
   * Kept as a string; its format is whatever the caller passes.
   */
  public final String timestamp;
  public final long tax_cents;
  /**
   * Tip and tax are separate fields from amount_cents.
   */
  public final long tip_cents;

  public CaptureMessage(long amount_cents, String authorization_id, CaptureType capture_type,
      String currency_code, CustomerPresence customer_presence, ItemizationsMessage itemizations,
      String timestamp, long tax_cents, long tip_cents) {
    this.amount_cents = amount_cents;
    this.authorization_id = authorization_id;
    this.capture_type = capture_type;
    this.currency_code = currency_code;
    this.customer_presence = customer_presence;
    this.itemizations = itemizations;
    this.timestamp = timestamp;
    this.tax_cents = tax_cents;
    this.tip_cents = tip_cents;
  }
}
