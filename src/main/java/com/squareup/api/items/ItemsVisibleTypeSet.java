/*
 * Defines the set of object types that sync together with items, as a Wire protobuf enum. Each
 * constant pairs its wire integer with a VisibleTypeEnumValueOption listing the object types in
 * that set. fromValue turns a wire integer back into a constant, and the nested EnumAdapter calls
 * it, so decoding through ADAPTER uses the same mapping.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.VisibleTypeEnumValueOption;

import java.util.Arrays;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * The list of sets of types to sync with items.
 */
public enum ItemsVisibleTypeSet implements WireEnum {
  /**
   * LEGACY is wire value 1, and its option lists thirteen object types, built once when the enum
   * class initializes.
   */
  LEGACY(1, new VisibleTypeEnumValueOption.Builder()
      .type(Arrays.asList(
          new ObjectType.Builder().type(Type.ITEM).build(),
          new ObjectType.Builder().type(Type.PAGE).build(),
          new ObjectType.Builder().type(Type.ITEM_IMAGE).build(),
          new ObjectType.Builder().type(Type.ITEM_PAGE_MEMBERSHIP).build(),
          new ObjectType.Builder().type(Type.MENU_CATEGORY).build(),
          new ObjectType.Builder().type(Type.ITEM_VARIATION).build(),
          new ObjectType.Builder().type(Type.FEE).build(),
          new ObjectType.Builder().type(Type.PLACEHOLDER).build(),
          new ObjectType.Builder().type(Type.DISCOUNT).build(),
          new ObjectType.Builder().type(Type.ITEM_FEE_MEMBERSHIP).build(),
          new ObjectType.Builder().type(Type.ITEM_MODIFIER_LIST).build(),
          new ObjectType.Builder().type(Type.ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP).build(),
          new ObjectType.Builder().type(Type.ITEM_MODIFIER_OPTION).build()
      ))
      .build());

  public static final ProtoAdapter<ItemsVisibleTypeSet> ADAPTER = new ProtoAdapter_ItemsVisibleTypeSet();

  private final int value;

  /**
   * This is public and holds the one option instance built with the constant, so every caller
   * reading it shares that object.
   */
  public final VisibleTypeEnumValueOption visible_types;

  private ItemsVisibleTypeSet(int value, VisibleTypeEnumValueOption visible_types) {
    this.value = value;
    this.visible_types = visible_types;
  }

  /**
   * Only 1 maps to a constant; any other integer, for example 2, returns null, so callers must
   * handle a null result for unrecognized values.
   */
  public static ItemsVisibleTypeSet fromValue(int value) {
    switch (value) {
      case 1: return LEGACY;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * The adapter needs only the integer-to-constant lookup; Wire's EnumAdapter does the varint
   * reading and writing around it.
   */
  private static final class ProtoAdapter_ItemsVisibleTypeSet extends EnumAdapter<ItemsVisibleTypeSet> {
    ProtoAdapter_ItemsVisibleTypeSet() {
      super(ItemsVisibleTypeSet.class);
    }

    @Override
    protected ItemsVisibleTypeSet fromValue(int value) {
      return ItemsVisibleTypeSet.fromValue(value);
    }
  }
}
