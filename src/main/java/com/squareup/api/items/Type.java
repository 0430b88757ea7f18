package com.squareup.api.items;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Each constant's number is the value used on the wire. Numbers must stay fixed, because
 * renumbering would change how stored or sent data is read.
 */
public enum Type implements WireEnum {
  /**
   * Item, including gift cards, pre-populated quick amounts. Sellable items are further characterized
   * by a series of optional attributes.
   */
  ITEM(0),

  /**
   * Item page.
   */
  PAGE(1),

  /**
   * Image.
   */
  ITEM_IMAGE(2),

  /**
   * Single page membership.
   */
  ITEM_PAGE_MEMBERSHIP(3),

  /**
   * Menu category.
   */
  MENU_CATEGORY(4),

  /**
   * Item variation.
   */
  ITEM_VARIATION(5),

  /**
   * Fee.
   */
  FEE(6),

  /**
   * Placeholder.
   */
  PLACEHOLDER(7),

  /**
   * Discount.
   */
  DISCOUNT(8),

  /**
   * Single item/fee membership.
   */
  ITEM_FEE_MEMBERSHIP(9),

  /**
   * Item modifier list.
   */
  ITEM_MODIFIER_LIST(10),

  /**
   * Quickpay items to modifier lists membership.
   */
  ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP(11),

  /**
   * Item modifier option
   */
  ITEM_MODIFIER_OPTION(12),

  /**
   * Settings for an item as they pertain to an item marketplace listing.
   */
  MARKET_ITEM_SETTINGS(13),

  /**
   * Proxy sync object that manages the ordering of images for items.
   */
  ADDITIONAL_ITEM_IMAGE(14),

  /**
   * Promo
   */
  PROMO(15),

  /**
   * Inventory Tracking Info object, extension to a Product / Quickpay item object
   */
  INVENTORY_INFO(16),

  /**
   * Obsolete tender fee
   */
  OBSOLETE_TENDER_FEE(17),

  /**
   * Dining Options
   */
  DINING_OPTION(18),

  /**
   * Tax rule object
   */
  TAX_RULE(19),

  /**
   * Catalog Configuration Object
   */
  CONFIGURATION(20),

  /**
   * Ticket group
   */
  TICKET_GROUP(21),

  /**
   * Ticket template
   */
  TICKET_TEMPLATE(22),

  /**
   * Void reasons
   */
  VOID_REASON(23),

  /**
   * Menu
   */
  MENU(24),

  /**
   * Discount tag
   */
  TAG(25),

  /**
   * Floor plan
   */
  FLOOR_PLAN(26),

  /**
   * Floor plan tile base class object
   */
  FLOOR_PLAN_TILE(27),

  /**
   * Favorites list item position
   */
  FAVORITES_LIST_POSITION(28),

  /**
   * Menu group membership
   */
  MENU_GROUP_MEMBERSHIP(29),

  /**
   * Surcharge
   */
  SURCHARGE(30);

  /**
   * This is used by messages that hold a Type. Numbers it does not know are passed to the caller
   * of the adapter, not turned into a constant.
   */
  public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

  private final int value;

  private Type(int value) {
    this.value = value;
  }

  /**
   * This must list every constant. A number without a case returns null, which the adapter reports
   * as an unknown constant.
   */
  public static Type fromValue(int value) {
    switch (value) {
      case 0: return ITEM;
      case 1: return PAGE;
      case 2: return ITEM_IMAGE;
      case 3: return ITEM_PAGE_MEMBERSHIP;
      case 4: return MENU_CATEGORY;
      case 5: return ITEM_VARIATION;
      case 6: return FEE;
      case 7: return PLACEHOLDER;
      case 8: return DISCOUNT;
      case 9: return ITEM_FEE_MEMBERSHIP;
      case 10: return ITEM_MODIFIER_LIST;
      case 11: return ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP;
      case 12: return ITEM_MODIFIER_OPTION;
      case 13: return MARKET_ITEM_SETTINGS;
      case 14: return ADDITIONAL_ITEM_IMAGE;
      case 15: return PROMO;
      case 16: return INVENTORY_INFO;
      case 17: return OBSOLETE_TENDER_FEE;
      case 18: return DINING_OPTION;
      case 19: return TAX_RULE;
      case 20: return CONFIGURATION;
      case 21: return TICKET_GROUP;
      case 22: return TICKET_TEMPLATE;
      case 23: return VOID_REASON;
      case 24: return MENU;
      case 25: return TAG;
      case 26: return FLOOR_PLAN;
      case 27: return FLOOR_PLAN_TILE;
      case 28: return FAVORITES_LIST_POSITION;
      case 29: return MENU_GROUP_MEMBERSHIP;
      case 30: return SURCHARGE;
      // Numbers outside 0 to 30 give null, and callers must handle that.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
    ProtoAdapter_Type() {
      super(Type.class);
    }

    @Override
    protected Type fromValue(int value) {
      return Type.fromValue(value);
    }
  }
}
