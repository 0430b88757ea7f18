/*
 * Maps each application scope constant to its protobuf integer and back, and supplies an enum
 * adapter that decodes wire integers through fromValue. Only CART_LEVEL_FIXED carries an
 * AppVersionRanges value; the other constants hold null.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.util.Arrays;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum ApplicationScope implements WireEnum {
  UNKNOWN(0, null),
  ITEMIZATION_LEVEL(1, null),
  CART_LEVEL(2, null),
  /**
   * Its two-entry range list is built once at class load and shared by every reader of
   * enum_value_versions.
   */
  CART_LEVEL_FIXED(3, new AppVersionRanges.Builder()
      .value(Arrays.asList(new AppVersionRange.Builder().since("4.23").build(), new AppVersionRange.Builder().since("4.21").build()))
      .build());

  public static final ProtoAdapter<ApplicationScope> ADAPTER = new ProtoAdapter_ApplicationScope();

  private final int value;

  /**
   * Null for every constant except CART_LEVEL_FIXED, so readers must check for null first.
   */
  public final AppVersionRanges enum_value_versions;

  ApplicationScope(int value, AppVersionRanges enum_value_versions) {
    this.value = value;
    this.enum_value_versions = enum_value_versions;
  }

  /**
   * Returns null for any integer outside 0–3, so fromValue(7) is null; for the four constants,
   * getValue() gives back the integer used here.
   */
  public static ApplicationScope fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return ITEMIZATION_LEVEL;
      case 2: return CART_LEVEL;
      case 3: return CART_LEVEL_FIXED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ApplicationScope extends EnumAdapter<ApplicationScope> {
    ProtoAdapter_ApplicationScope() {
      super(ApplicationScope.class);
    }

    @Override
    protected ApplicationScope fromValue(int value) {
      // Delegates so wire decoding and direct lookups share one mapping.
      return ApplicationScope.fromValue(value);
    }
  }
}
