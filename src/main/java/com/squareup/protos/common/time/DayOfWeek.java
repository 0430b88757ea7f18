/*
 * Maps each weekday to a fixed protobuf number, from 1 for Monday through 7 for Sunday, with 0
 * reserved for an unset value. ProtoAdapter_DayOfWeek uses fromValue to turn a decoded number back
 * into a constant.
 */
package com.squareup.protos.common.time;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Days of the week, Monday first as in ISO 8601.
 */
public enum DayOfWeek implements WireEnum {
  UNKNOWN_DO_NOT_USE(0),

  MONDAY(1),

  TUESDAY(2),

  WEDNESDAY(3),

  THURSDAY(4),

  FRIDAY(5),

  SATURDAY(6),

  SUNDAY(7);

  public static final ProtoAdapter<DayOfWeek> ADAPTER = new ProtoAdapter_DayOfWeek();

  /**
   * This is the number written on the wire, so data already stored depends on it.
   */
  private final int value;

  DayOfWeek(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static DayOfWeek fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_DO_NOT_USE;
      case 1: return MONDAY;
      case 2: return TUESDAY;
      case 3: return WEDNESDAY;
      case 4: return THURSDAY;
      case 5: return FRIDAY;
      case 6: return SATURDAY;
      case 7: return SUNDAY;
      // Any other number, such as 8 or -1, gives null. The adapter takes null to mean the number
      // has no constant.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_DayOfWeek extends EnumAdapter<DayOfWeek> {
    ProtoAdapter_DayOfWeek() {
      super(DayOfWeek.class);
    }

    @Override
    protected DayOfWeek fromValue(int value) {
      return DayOfWeek.fromValue(value);
    }
  }
}
