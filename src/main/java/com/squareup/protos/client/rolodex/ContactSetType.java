/*
 * Lists the kinds of contact set a ContactSet can name, each with its protobuf number. fromValue
 * maps a number back to its constant. The nested EnumAdapter relies on fromValue, and a null from
 * it is what ContactSet.decode catches as an unknown enum value.
 */
package com.squareup.protos.client.rolodex;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum ContactSetType implements WireEnum {
  ALL_CONTACTS(1),

  INCLUDED_CONTACTS(2),

  GROUP(3);

  public static final ProtoAdapter<ContactSetType> ADAPTER = new ProtoAdapter_ContactSetType();

  private final int value;

  private ContactSetType(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number outside 1 to 3, for example 0 or 4, rather than throwing.
   */
  public static ContactSetType fromValue(int value) {
    switch (value) {
      case 1: return ALL_CONTACTS;
      case 2: return INCLUDED_CONTACTS;
      case 3: return GROUP;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ContactSetType extends EnumAdapter<ContactSetType> {
    ProtoAdapter_ContactSetType() {
      super(ContactSetType.class);
    }

    @Override
    protected ContactSetType fromValue(int value) {
      return ContactSetType.fromValue(value);
    }
  }
}
