/*
 * Maps the two ticket roles to their integer wire codes and back; the nested adapter lets the wire
 * library encode and decode the enum through those same codes.
 */
package com.squareup.protos.tickets;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum TicketsRole implements WireEnum {
  MERCHANT(1),
  CUSTOMER(2);

  public static final ProtoAdapter<TicketsRole> ADAPTER = new ProtoAdapter_TicketsRole();

  private final int value;

  TicketsRole(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static TicketsRole fromValue(int value) {
    switch (value) {
      case 1: return MERCHANT;
      case 2: return CUSTOMER;
      // Any code other than 1 or 2, including 0, yields null instead of an exception, so callers
      // must handle a null role.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_TicketsRole extends EnumAdapter<TicketsRole> {
    ProtoAdapter_TicketsRole() {
      super(TicketsRole.class);
    }

    @Override
    protected TicketsRole fromValue(int value) {
      return TicketsRole.fromValue(value);
    }
  }
}
