package com.squareup.protos.client.rolodex;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * The kind of a contact group.
 */
public enum GroupType implements WireEnum {
  /**
   * A manually curated set of Contacts.
   */
  MANUAL_GROUP(1),

  /**
   * A group generated in response to the creation of an audience.
   */
  AUDIENCE_GROUP(2);

  public static final ProtoAdapter<GroupType> ADAPTER = new ProtoAdapter_GroupType();

  private final int value;

  private GroupType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static GroupType fromValue(int value) {
    // Unknown wire values map to null so the adapter can report them rather than fail; the numbers
    // must stay 1 and 2 to match what peers send.
    switch (value) {
      case 1: return MANUAL_GROUP;
      case 2: return AUDIENCE_GROUP;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_GroupType extends EnumAdapter<GroupType> {
    ProtoAdapter_GroupType() {
      super(GroupType.class);
    }

    /**
     * Routes decoding through the switch above, so a value other than 1 or 2 is not turned into a
     * constant.
     */
    @Override protected GroupType fromValue(int value) {
      return GroupType.fromValue(value);
    }
  }
}
