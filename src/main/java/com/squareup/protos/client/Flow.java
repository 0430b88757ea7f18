/*
 * Defines the Flow constants and the integer 0 to 4 that each carries on the wire, and supplies an
 * EnumAdapter that maps decoded integers back to constants through fromValue.
 */
package com.squareup.protos.client;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum Flow implements WireEnum {

  UNKNOWN_FLOW(0),

  NONE(1),

  OPEN_TICKETS_SYNC(2),

  PAYMENT_CREATION(3),

  PAYMENT_HISTORY(4);

  public static final ProtoAdapter<Flow> ADAPTER = new ProtoAdapter_Flow();

  private final int value;

  Flow(int value) {
    this.value = value;
  }

  public static Flow fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_FLOW;
      case 1: return NONE;
      case 2: return OPEN_TICKETS_SYNC;
      case 3: return PAYMENT_CREATION;
      case 4: return PAYMENT_HISTORY;
      // Numbers with no constant give null, which the adapter reports as
      // EnumConstantNotFoundException; the message decoders then keep such numbers as unknown
      // fields.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Flow extends EnumAdapter<Flow> {
    ProtoAdapter_Flow() {
      super(Flow.class);
    }

    @Override
    protected Flow fromValue(int value) {
      return Flow.fromValue(value);
    }
  }
}
