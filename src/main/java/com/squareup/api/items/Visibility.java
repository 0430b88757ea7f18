/*
 * Maps catalog element visibility options to and from their protobuf enum numbers through a Wire
 * EnumAdapter.
 */
package com.squareup.api.items;

import com.google.protobuf.EnumOptions;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Catalog Element visibility options.
 */
public enum Visibility implements WireEnum {
  /**
   * Public in all channels.
   */
  PUBLIC(0),

  /**
   * Public only.
   */
  PUBLIC_ONLY(2),

  /**
   * Private to all channels.
   */
  PRIVATE(1);

  public static final ProtoAdapter<Visibility> ADAPTER = new ProtoAdapter_Visibility();

  /**
   * Carries the enum-level option with lowercase set to true; nothing in this file reads it.
   */
  public static final EnumOptions ENUM_OPTIONS = new EnumOptions.Builder().lowercase(true).build();
  private final int value;

  private Visibility(int value) {
    this.value = value;
  }

  /**
   * Maps by wire number, not by declaration order: PRIVATE is declared last but is 1, and
   * PUBLIC_ONLY is 2. Any other number returns null, which the EnumAdapter treats as an
   * unrecognized constant.
   */
  public static Visibility fromValue(int value) {
    switch (value) {
      case 0: return PUBLIC;
      case 1: return PRIVATE;
      case 2: return PUBLIC_ONLY;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Visibility extends EnumAdapter<Visibility> {
    ProtoAdapter_Visibility() {
      super(Visibility.class);
    }

    @Override
    protected Visibility fromValue(int value) {
      return Visibility.fromValue(value);
    }
  }
}
