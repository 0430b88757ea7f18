/*
 * Maps reader chip types to wire numbers 0, 1 and 2, and supplies an adapter that turns those
 * numbers back into constants.
 */
package com.squareup.protos.client.tarkin;

import com.google.protobuf.EnumOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.util.Arrays;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * The possible chip types of readers.
 */
public enum ChipType implements WireEnum {
  UNKNOWN_CHIP(0),

  K21(1),

  K400(2);

  public static final ProtoAdapter<ChipType> ADAPTER = new ProtoAdapter_ChipType();

  /**
   * Option metadata for the enum: two version ranges, each given only a since bound.
   */
  public static final EnumOptions ENUM_OPTIONS = new EnumOptions.Builder()
      .enum_versions(new AppVersionRanges.Builder()
              .value(Arrays.asList(
                      new AppVersionRange.Builder()
                              .since("4.31")
                              .build(),
                      new AppVersionRange.Builder()
                              .since("4.33")
                              .build()
              ))
              .build())
      .build();

  private final int value;

  ChipType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ChipType fromValue(int value) {
    // Any other number, for example 5, returns null, which EnumAdapter treats as an unknown
    // constant when decoding.
    switch (value) {
      case 0: return UNKNOWN_CHIP;
      case 1: return K21;
      case 2: return K400;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ChipType extends EnumAdapter<ChipType> {
    ProtoAdapter_ChipType() {
      super(ChipType.class);
    }

    @Override
    protected ChipType fromValue(int value) {
      return ChipType.fromValue(value);
    }
  }
}
