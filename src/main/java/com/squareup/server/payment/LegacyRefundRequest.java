/*
 * Describes a refund of an existing payment, with one static factory for each way the card data
 * can be supplied. Each factory passes the payment id, reason, idempotence key and amount to the
 * private constructor and sets at most one of the four card fields, leaving the others null
 * through the NO_ constants. Because the constructor is private, the factories are the only way to
 * get an instance.
 */
package com.squareup.server.payment;

import com.squareup.protos.common.Money;

@Deprecated
public class LegacyRefundRequest {
  /**
   * All four constants are null; they show which card field a factory leaves empty, so the
   * positional argument lists stay readable.
   */
  private static final String NO_PAN = null;
  private static final String NO_TRACK2 = null;
  private static final String NO_ENCRYPTED_TRACK2 = null;
  private static final String NO_ENCRYPTED_CARD_DATA = null;

  public final String payment_id;
  public final String pan;
  public final String track_2;
  public final String encrypted_track_2;
  public final String encrypted_card_data;
  public final String reason;
  public final String refund_request_idempotence_key;
  public final Money refund_money;

  public static LegacyRefundRequest forNonCard(String id,
      String reason,
      String idempotenceKey,
      Money refundAmount) {
    return new LegacyRefundRequest(id,
            NO_PAN,
            NO_TRACK2,
            NO_ENCRYPTED_TRACK2,
            NO_ENCRYPTED_CARD_DATA,
            reason,
            idempotenceKey,
            refundAmount);
  }

  /**
   * Delegates to forNonCard, so the result carries no card data and matches a non-card refund
   * field for field.
   */
  public static LegacyRefundRequest forExemptCard(String id,
      String reason,
      String idempotenceKey,
      Money refundAmount) {
    return forNonCard(id, reason, idempotenceKey, refundAmount);
  }

  /**
   * Sets only pan; track 2, encrypted track 2 and encrypted card data stay null.
   */
  public static LegacyRefundRequest forManual(String id,
      String pan,
      String reason,
      String idempotenceKey,
      Money refundAmount) {
    return new LegacyRefundRequest(id,
            pan,
            NO_TRACK2,
            NO_ENCRYPTED_TRACK2,
            NO_ENCRYPTED_CARD_DATA,
            reason,
            idempotenceKey,
            refundAmount);
  }

  /**
   * Sets only track_2 from the track2 argument; every other card field is null.
   */
  public static LegacyRefundRequest forSwiped(String id,
      String track2,
      String reason,
      String idempotenceKey,
      Money refundAmount) {
    return new LegacyRefundRequest(id,
            NO_PAN,
            track2,
            NO_ENCRYPTED_TRACK2,
            NO_ENCRYPTED_CARD_DATA,
            reason,
            idempotenceKey,
            refundAmount);
  }

  /**
   * Puts encrypted_track2 into the encrypted_track_2 slot, with all other card fields null.
   */
  public static LegacyRefundRequest forO1(String id,
      String encrypted_track2,
      String reason,
      String idempotenceKey,
      Money refundAmount) {
    return new LegacyRefundRequest(id,
            NO_PAN,
            NO_TRACK2,
            encrypted_track2,
            NO_ENCRYPTED_CARD_DATA,
            reason,
            idempotenceKey,
            refundAmount);
  }

  /**
   * Puts encrypted_card_data into the last card slot, with pan and both track fields null.
   */
  public static LegacyRefundRequest forM1(String id,
      String encrypted_card_data,
      String reason,
      String idempotenceKey,
      Money refundAmount) {
    return new LegacyRefundRequest(id,
            NO_PAN,
            NO_TRACK2,
            NO_ENCRYPTED_TRACK2,
            encrypted_card_data,
            reason,
            idempotenceKey,
            refundAmount);
  }

  private LegacyRefundRequest(String payment_id, String pan, String track_2,
      String encrypted_track_2, String encrypted_card_data, String reason,
      String refund_request_idempotence_key, Money refund_money) {
    this.payment_id = payment_id;
    this.pan = pan;
    this.track_2 = track_2;
    this.encrypted_track_2 = encrypted_track_2;
    this.encrypted_card_data = encrypted_card_data;
    this.reason = reason;
    this.refund_request_idempotence_key = refund_request_idempotence_key;
    this.refund_money = refund_money;
  }
}
