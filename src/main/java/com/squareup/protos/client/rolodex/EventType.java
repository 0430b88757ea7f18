/*
 * Lists the kinds of event an Event can carry, each tied to a fixed wire number from 0 to 5, and
 * supplies the adapter that reads and writes them. fromValue maps a number back to its constant or
 * returns null, which the adapter turns into EnumConstantNotFoundException so that Event.decode
 * can keep the number as an unknown field.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.EnumOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.util.Arrays;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum EventType implements WireEnum {
  /**
   * Number 0 is also Event.DEFAULT_TYPE, though decoding does not apply that default.
   */
  SKIPPED(0),

  MARKETING_EMAIL(1),

  PAYMENT(2),

  FEEDBACK_CONVERSATION(3),

  LOYALTY_ADJUSTMENT(4),

  LOYALTY_REWARD(5);

  public static final ProtoAdapter<EventType> ADAPTER = new ProtoAdapter_EventType();

  /**
   * Same two since-only version ranges as Event.MESSAGE_OPTIONS; metadata that no code here reads.
   */
  public static final EnumOptions ENUM_OPTIONS =
      new EnumOptions.Builder()
          .enum_versions(
            new AppVersionRanges.Builder()
              .value(Arrays.asList(
                  new AppVersionRange.Builder()
                      .since("4.42")
                      .build(),
                  new AppVersionRange.Builder()
                      .since("4.45")
                      .build()
              ))
              .build())
          .build();

  private final int value;

  EventType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static EventType fromValue(int value) {
    // For example, fromValue(3) gives FEEDBACK_CONVERSATION, while fromValue(6) or a negative
    // number gives null.
    switch (value) {
      case 0: return SKIPPED;
      case 1: return MARKETING_EMAIL;
      case 2: return PAYMENT;
      case 3: return FEEDBACK_CONVERSATION;
      case 4: return LOYALTY_ADJUSTMENT;
      case 5: return LOYALTY_REWARD;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_EventType extends EnumAdapter<EventType> {
    ProtoAdapter_EventType() {
      super(EventType.class);
    }

    @Override
    protected EventType fromValue(int value) {
      return EventType.fromValue(value);
    }
  }
}
