/*
 * Defines a filter enum with three wire values, 0, 1 and 2, and an adapter that turns integers
 * read from the wire back into these constants through fromValue.
 */
package com.squareup.api.items;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum ObjectFilter implements WireEnum {
  UNKNOWN_OBJECT_FILTER(0),

  ALL(1),

  INCLUDE(2);

  public static final ProtoAdapter<ObjectFilter> ADAPTER = new ProtoAdapter_ObjectFilter();

  private final int value;

  ObjectFilter(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ObjectFilter fromValue(int value) {
    // Numbers outside 0 to 2 return null. Because 0 maps to the real constant
    // UNKNOWN_OBJECT_FILTER, it decodes without error.
    switch(value) {
      case 0: return UNKNOWN_OBJECT_FILTER;
      case 1: return ALL;
      case 2: return INCLUDE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ObjectFilter extends EnumAdapter<ObjectFilter> {
    ProtoAdapter_ObjectFilter() {
      super(ObjectFilter.class);
    }

    @Override
    protected ObjectFilter fromValue(int value) {
      return ObjectFilter.fromValue(value);
    }
  }
}
