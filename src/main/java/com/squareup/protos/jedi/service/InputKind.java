/*
 * Lists the three input kinds with the numbers they use on the wire, and supplies the adapter that
 * maps those numbers back to constants.
 */
package com.squareup.protos.jedi.service;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Describes the type of input to the backend.
 */
public enum InputKind implements WireEnum {
  BUTTON_PRESS(1),

  TEXT(2),

  BOOLEAN(3);

  public static final ProtoAdapter<InputKind> ADAPTER = new ProtoAdapter_InputKind();

  private final int value;

  InputKind(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static InputKind fromValue(int value) {
    switch (value) {
      case 1: return BUTTON_PRESS;
      case 2: return TEXT;
      case 3: return BOOLEAN;
      // Unknown numbers give null, which EnumAdapter turns into the EnumConstantNotFoundException
      // that Input's decoder catches.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
  private static final class ProtoAdapter_InputKind extends EnumAdapter<InputKind> {
    ProtoAdapter_InputKind() {
      super(InputKind.class);
    }

    @Override
    protected InputKind fromValue(int value) {
      return InputKind.fromValue(value);
    }
  }
}
