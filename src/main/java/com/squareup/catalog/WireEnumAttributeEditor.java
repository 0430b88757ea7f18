/*
 * Maps a Wire enum to and from an attribute's int_value. The enum's numeric value is stored as a
 * Long, and subclasses turn ints back into constants through fromValue.
 */
package com.squareup.catalog;

import shadow.com.squareup.wire.WireEnum;

import squareup.items.merchant.Attribute;

public abstract class WireEnumAttributeEditor<T extends WireEnum> implements AttributeEditor<T> {
  @Override
  public final T getValue(Attribute.Builder attribute) {
    // A missing int_value yields null without calling fromValue.
    return attribute.int_value == null ? null : fromValue(attribute.int_value.intValue());
  }

  @Override
  public final void setValue(Attribute.Builder builder, T value) {
    builder.int_value(value == null ? null : Long.valueOf(value.getValue()));
  }

  protected abstract T fromValue(int value);
}
