/*
 * Maps the wire numbers 0 to 3 to reasons that can block moving money, and back again, so Wire
 * messages can carry the reason as an enum field. ADAPTER does the protobuf conversion by
 * delegating to fromValue.
 */
package com.squareup.protos.client.instantdeposits;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum MoneyMovingBlocker implements WireEnum {
  /**
   * Default / Unknown.
   */
  DEFAULT_UNKNOWN(0),

  /**
   * Linked card has expired.
   */
  CARD_EXPIRED(1),

  /**
   * Linked card was declined.
   */
  CARD_DECLINED(2),

  INCORRECT_EXPECTED_DEPOSIT_AMOUNT(3);

  public static final ProtoAdapter<MoneyMovingBlocker> ADAPTER = new ProtoAdapter_MoneyMovingBlocker();

  private final int value;

  private MoneyMovingBlocker(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number outside 0 to 3. EnumAdapter then reports that number as having no
   * matching constant instead of returning a value.
   */
  public static MoneyMovingBlocker fromValue(int value) {
    switch (value) {
      case 0: return DEFAULT_UNKNOWN;
      case 1: return CARD_EXPIRED;
      case 2: return CARD_DECLINED;
      case 3: return INCORRECT_EXPECTED_DEPOSIT_AMOUNT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_MoneyMovingBlocker extends EnumAdapter<MoneyMovingBlocker> {
    ProtoAdapter_MoneyMovingBlocker() {
      super(MoneyMovingBlocker.class);
    }

    @Override
    protected MoneyMovingBlocker fromValue(int value) {
      return MoneyMovingBlocker.fromValue(value);
    }
  }
}
