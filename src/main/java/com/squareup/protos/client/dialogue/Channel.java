/*
 * Enumeration of channel values, each tied to its protobuf number from 0 to 4, with an adapter
 * that maps wire numbers back to constants through fromValue().
 */
package com.squareup.protos.client.dialogue;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum Channel implements WireEnum {
  UNKNOWN_CHANNEL(0),

  RECEIPTS(1),

  INVOICES(2),

  OUTREACH(3),

  CUSTOMER_DIRECTORY(4);

  public static final ProtoAdapter<Channel> ADAPTER = new ProtoAdapter_Channel();

  private final int value;

  private Channel(int value) {
    this.value = value;
  }

  public static Channel fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_CHANNEL;
      case 1: return RECEIPTS;
      case 2: return INVOICES;
      case 3: return OUTREACH;
      case 4: return CUSTOMER_DIRECTORY;
      // Any number outside 0 to 4 gives null; for example, fromValue(5) returns null rather than a
      // constant.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    // The number written on the wire for this constant.
    return value;
  }

  private static final class ProtoAdapter_Channel extends EnumAdapter<Channel> {
    ProtoAdapter_Channel() {
      super(Channel.class);
    }

    @Override
    protected Channel fromValue(int value) {
      return Channel.fromValue(value);
    }
  }
}
