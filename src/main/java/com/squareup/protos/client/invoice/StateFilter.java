/*
 * Fixed set of invoice state filters, each tied to an integer wire value, with an enum adapter
 * that maps wire integers back to constants through fromValue.
 */
package com.squareup.protos.client.invoice;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum StateFilter implements WireEnum {
  UNKNOWN(0),

  ALL_SENT(1),

  ALL_OUTSTANDING(2),

  DRAFT(3),

  UNPAID(4),

  OVERDUE(5),

  PAID(6),

  SCHEDULED(7),

  RECURRING(8),

  REFUNDED(9),

  FAILED(10),

  UNDELIVERED(11),

  CANCELLED(12),

  /**
   * Includes all StateFilters
   */
  ALL(13);

  public static final ProtoAdapter<StateFilter> ADAPTER = new ProtoAdapter_StateFilter();

  private final int value;

  private StateFilter(int value) {
    this.value = value;
  }

  /**
   * Maps a wire integer back to its constant, for example 8 gives RECURRING; any value outside 0
   * to 13 returns null rather than throwing.
   */
  public static StateFilter fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return ALL_SENT;
      case 2: return ALL_OUTSTANDING;
      case 3: return DRAFT;
      case 4: return UNPAID;
      case 5: return OVERDUE;
      case 6: return PAID;
      case 7: return SCHEDULED;
      case 8: return RECURRING;
      case 9: return REFUNDED;
      case 10: return FAILED;
      case 11: return UNDELIVERED;
      case 12: return CANCELLED;
      case 13: return ALL;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Encoding writes getValue, and decoding delegates here to the static fromValue, so both
   * directions follow the same switch.
   */
  private static final class ProtoAdapter_StateFilter extends EnumAdapter<StateFilter> {
    ProtoAdapter_StateFilter() {
      super(StateFilter.class);
    }

    @Override
    protected StateFilter fromValue(int value) {
      return StateFilter.fromValue(value);
    }
  }
}
