/*
 * Maps the five activity states to their protobuf integer codes 1 through 5 and back. The nested
 * adapter lets Wire read and write the enum as those codes.
 */
package com.squareup.protos.beemo.itemizations.api.v3;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum ActivityType implements WireEnum {
  BOOKED(1),
  PENDING(2),
  FAILED(3),
  CANCELED(4),
  VOIDED(5);

  public static final ProtoAdapter<ActivityType> ADAPTER = new ProtoAdapter_ActivityType();

  /**
   * The protobuf code that is written on the wire. Declaration order and ordinal() play no part in
   * encoding.
   */
  private final int value;

  private ActivityType(int value) {
    this.value = value;
  }

  /**
   * @return the int value for this activity_type
   */
  public int getValue() {
    return value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ActivityType fromValue(int value) {
    // Codes outside 1–5, including 0, give null rather than an exception, so callers must
    // null-check; for example fromValue(6) returns null.
    switch (value) {
      case 1: return BOOKED;
      case 2: return PENDING;
      case 3: return FAILED;
      case 4: return CANCELED;
      case 5: return VOIDED;
      default: return null;
    }
  }

  private static final class ProtoAdapter_ActivityType extends EnumAdapter<ActivityType> {
    ProtoAdapter_ActivityType() {
      super(ActivityType.class);
    }

    /**
     * When fromValue returns null, Wire's EnumAdapter treats the code as not found instead of
     * producing a constant.
     */
    @Override
    protected ActivityType fromValue(int value) {
      return ActivityType.fromValue(value);
    }
  }
}
