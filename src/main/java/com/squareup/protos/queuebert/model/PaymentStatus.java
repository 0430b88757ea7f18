package com.squareup.protos.queuebert.model;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Wire values are explicit and not the ordinal. UNKNOWN_PAYMENT_STATUS is -1, so its ordinal 0
 * does not match its wire value. Never renumber these values, because stored and transmitted
 * messages depend on them.
 */
public enum PaymentStatus implements WireEnum {
  /**
   * If the server doesn't recognize the status.
   */
  UNKNOWN_PAYMENT_STATUS(-1),

  /**
   * The payment is persisted on the server but not yet authorized.
   */
  UNPROCESSED(0),

  /**
   * The authorize for the payment was attempted, but not yet confirmed successful.
   */
  AUTHORIZE_PENDING(1),

  /**
   * The authorize for the payment was attempted and confirmed successful.
   */
  AUTHORIZE_SUCCESS(2),

  /**
   * The payment was both authorized AND captured successfully. No further payment info is needed.
   */
  CAPTURE_SUCCESS(3),

  /**
   * The authorize for the payment was attempted but failed.
   */
  AUTHORIZE_FAILURE(4),

  /**
   * The authorize for the payment succeeded, but the capture failed.
   */
  CAPTURE_FAILURE(5);

  public static final ProtoAdapter<PaymentStatus> ADAPTER = new ProtoAdapter_PaymentStatus();

  private final int value;

  PaymentStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PaymentStatus fromValue(int value) {
    // This mapping must list every constant. A value missing here decodes as unknown and is kept
    // only as a raw field.
    switch (value) {
      case -1: return UNKNOWN_PAYMENT_STATUS;
      case 0: return UNPROCESSED;
      case 1: return AUTHORIZE_PENDING;
      case 2: return AUTHORIZE_SUCCESS;
      case 3: return CAPTURE_SUCCESS;
      case 4: return AUTHORIZE_FAILURE;
      case 5: return CAPTURE_FAILURE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * EnumAdapter throws EnumConstantNotFoundException when fromValue returns null.
   * PaymentResult.decode catches that exception.
   */
  private static final class ProtoAdapter_PaymentStatus extends EnumAdapter<PaymentStatus> {
    ProtoAdapter_PaymentStatus() {
      super(PaymentStatus.class);
    }

    @Override
    protected PaymentStatus fromValue(int value) {
      return PaymentStatus.fromValue(value);
    }
  }
}
