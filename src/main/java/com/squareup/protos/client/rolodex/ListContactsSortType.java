/*
 * Defines two sort orders as a Wire enum whose constants map to the wire integers 1 and 2.
 * fromValue turns an integer back into a constant and returns null for any other number. The
 * nested EnumAdapter delegates decoding to fromValue, and getValue supplies the number used when
 * encoding.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.EnumOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.util.Arrays;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum ListContactsSortType implements WireEnum {
  DISPLAY_NAME_ASCENDING(1),
  CREATED_AT_DESCENDING(2);

  public static final ProtoAdapter<ListContactsSortType> ADAPTER = new ProtoAdapter_ListContactsSortType();

  public static final EnumOptions ENUM_OPTIONS =
      new EnumOptions.Builder().enum_versions(new AppVersionRanges.Builder()
        .value(Arrays.asList(
          new AppVersionRange.Builder().since("4.42").build(),
          new AppVersionRange.Builder().since("4.45").build())
        ).build()
      ).build();

  /**
   * This is the wire number for the constant: 1 for DISPLAY_NAME_ASCENDING, 2 for
   * CREATED_AT_DESCENDING.
   */
  private final int value;

  private ListContactsSortType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ListContactsSortType fromValue(int value) {
    switch (value) {
      case 1: return DISPLAY_NAME_ASCENDING;
      case 2: return CREATED_AT_DESCENDING;
      // Any other number, such as 0 or 3, yields null instead of an exception, so callers must
      // handle null.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ListContactsSortType extends EnumAdapter<ListContactsSortType> {
    ProtoAdapter_ListContactsSortType() {
      super(ListContactsSortType.class);
    }

    @Override
    protected ListContactsSortType fromValue(int value) {
      return ListContactsSortType.fromValue(value);
    }
  }
}
