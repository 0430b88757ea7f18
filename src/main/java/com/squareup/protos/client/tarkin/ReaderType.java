/*
 * Maps each reader type to the integer that stands for it on the wire. Some constants also carry
 * version ranges. fromValue turns an integer back into a constant. The nested adapter lets Wire
 * encode and decode the enum through getValue and fromValue.
 */
package com.squareup.protos.client.tarkin;

import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.util.Arrays;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum ReaderType implements WireEnum {
  /**
   * UNKNOWN and R6 pass null, so enum_value_versions is null for them and callers reading it must
   * check for null first.
   */
  UNKNOWN(0, null),

  R6(1, null),

  R12(2, new AppVersionRanges.Builder()
      .value(Arrays.asList(
          new AppVersionRange.Builder()
              .since("?")
              .build(),
          new AppVersionRange.Builder()
              .since("4.27")
              .build()))
      .build()),

  X2(3, new AppVersionRanges.Builder()
      .value(Arrays.asList(
          new AppVersionRange.Builder()
              .since("4.45")
              .build(),
          new AppVersionRange.Builder()
              .since("4.43")
              .build()))
      .build());

  /**
   * Shared adapter that message classes use for ReaderType fields, for example tag 3 of
   * ReportCoredumpRequest.
   */
  public static final ProtoAdapter<ReaderType> ADAPTER = new ProtoAdapter_ReaderType();

  private final int value;

  public final AppVersionRanges enum_value_versions;

  private ReaderType(int value, AppVersionRanges enum_value_versions) {
    this.value = value;
    this.enum_value_versions = enum_value_versions;
  }

  /**
   * Returns null for any integer outside 0 to 3, for example fromValue(7) gives null. EnumAdapter
   * turns that null into an EnumConstantNotFoundException during decoding.
   */
  public static ReaderType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return R6;
      case 2: return R12;
      case 3: return X2;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ReaderType extends EnumAdapter<ReaderType> {
    ProtoAdapter_ReaderType() {
      super(ReaderType.class);
    }

    @Override
    protected ReaderType fromValue(int value) {
      return ReaderType.fromValue(value);
    }
  }
}
