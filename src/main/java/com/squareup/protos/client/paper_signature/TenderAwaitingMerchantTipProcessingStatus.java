/*
 * Lists the processing stages of a tender awaiting a merchant tip as a protobuf enum, each
 * constant paired with its wire number. fromValue maps a number back to a constant, and the nested
 * EnumAdapter delegates to it when decoding.
 */
package com.squareup.protos.client.paper_signature;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum TenderAwaitingMerchantTipProcessingStatus implements WireEnum {
  QUEUED_FOR_PROCESSING(1),

  PROCESSING(2),

  PROCESSED(3);

  public static final ProtoAdapter<TenderAwaitingMerchantTipProcessingStatus> ADAPTER = new ProtoAdapter_TenderAwaitingMerchantTipProcessingStatus();

  private final int value;

  private TenderAwaitingMerchantTipProcessingStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static TenderAwaitingMerchantTipProcessingStatus fromValue(int value) {
    // Only 1, 2 and 3 are recognised; any other number, such as 0 or 4, gives null instead of
    // throwing.
    switch (value) {
      case 1: return QUEUED_FOR_PROCESSING;
      case 2: return PROCESSING;
      case 3: return PROCESSED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_TenderAwaitingMerchantTipProcessingStatus extends EnumAdapter<TenderAwaitingMerchantTipProcessingStatus> {
    ProtoAdapter_TenderAwaitingMerchantTipProcessingStatus() {
      super(TenderAwaitingMerchantTipProcessingStatus.class);
    }

    @Override
    protected TenderAwaitingMerchantTipProcessingStatus fromValue(int value) {
      // Delegates so the adapter and callers share the same number-to-constant mapping.
      return TenderAwaitingMerchantTipProcessingStatus.fromValue(value);
    }
  }
}
