/*
 * Lists the kinds of component item, which so far is only TEXT_ITEM, wire number 1. The nested
 * EnumAdapter encodes a constant through getValue and decodes a number through fromValue.
 */
package com.squareup.protos.jedi.service;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum ComponentItemType implements WireEnum {
  /**
   * Text item, require that the "label" field be populated.
   */
  TEXT_ITEM(1);

  public static final ProtoAdapter<ComponentItemType> ADAPTER = new ProtoAdapter_ComponentItemType();

  private final int value;

  private ComponentItemType(int value) {
    this.value = value;
  }

  public static ComponentItemType fromValue(int value) {
    switch (value) {
      case 1: return TEXT_ITEM;
      // Any number other than 1 maps to null, which the adapter reports as an unmatched constant
      // rather than returning it.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ComponentItemType extends EnumAdapter<ComponentItemType> {
    ProtoAdapter_ComponentItemType() {
      super(ComponentItemType.class);
    }

    @Override
    protected ComponentItemType fromValue(int value) {
      // Delegates to the static switch so there is one mapping from numbers to constants.
      return ComponentItemType.fromValue(value);
    }
  }
}
