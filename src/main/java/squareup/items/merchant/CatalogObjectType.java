/*
 * Enumerates the catalog object kinds with their protobuf numbers and two nullable flags per
 * constant. It also supplies the adapter that maps wire numbers back to constants through
 * fromValue. Numbers 1 and 5 each belong to two constants, which ENUM_OPTIONS marks as allowed
 * aliases. fromValue resolves them to the first-declared constants, so decoding never yields
 * PRODUCT or PRODUCT_FAMILY.
 */
package squareup.items.merchant;

import com.google.protobuf.EnumOptions;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum CatalogObjectType implements WireEnum {
  DO_NOT_USE(0, null, null),

  ITEM(1, true, null),

  ITEM_IMAGE(2, true, null),

  PAGE_TILE(3, true, true),

  CATEGORY(4, true, null),

  ITEM_VARIATION(5, true, null),

  FEE(6, true, null),

  PLACEHOLDER(7, true, true),

  DISCOUNT(8, true, null),

  ITEM_FEE_MEMBERSHIP(9, true, null),

  ITEM_MODIFIER_LIST(10, true, null),

  ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP(11, true, null),

  ITEM_MODIFIER_OPTION(12, true, null),

  MARKET_ITEM_SETTINGS(13, null, null),

  ADDITIONAL_ITEM_IMAGE(14, true, null),

  PROMO(15, true, null),

  INVENTORY_INFO(16, null, null),

  OBSOLETE_TENDER_FEE(17, null, null),

  DINING_OPTION(18, true, null),

  TAX_RULE(19, true, null),

  CONFIGURATION(20, null, null),

  PAGE(21, true, true),

  TICKET_GROUP(22, true, true),

  TICKET_TEMPLATE(23, true, true),

  VOID_REASON(24, true, null),

  ITEM_VARIATION_VENDOR_INFO(25, true, null),

  MENU(26, true, true),

  TAG(27, true, true),

  FLOOR_PLAN(28, true, true),

  FLOOR_PLAN_TILE(29, true, true),

  FAVORITES_LIST_POSITION(30, true, true),

  MENU_GROUP_MEMBERSHIP(31, true, true),

  SURCHARGE(32, true, true),

  /**
   * Shares number 5 with ITEM_VARIATION, so an encoded PRODUCT reads back as ITEM_VARIATION.
   */
  PRODUCT(5, true, null),

  /**
   * Shares number 1 with ITEM, so an encoded PRODUCT_FAMILY reads back as ITEM.
   */
  PRODUCT_FAMILY(1, true, null),

  CATALOG(100, null, null),

  CONSTRAINT(101, null, null),

  ATTRIBUTE_DEFINITION_METADATA(200, null, null);

  public static final ProtoAdapter<CatalogObjectType> ADAPTER = new ProtoAdapter_CatalogObjectType();

  public static final EnumOptions ENUM_OPTIONS = new EnumOptions.Builder().allow_alias(true).build();

  /**
   * Each constant either sets this flag to true or leaves it null, for example ITEM is true and
   * CATALOG is null; no constant sets false.
   */
  public final Boolean cloneable;

  /**
   * Set to true for some constants, for example PAGE_TILE, MENU and SURCHARGE, and null for the
   * others; no constant sets false.
   */
  public final Boolean unit_only;

  private final int value;

  CatalogObjectType(int value, Boolean cloneable, Boolean unit_only) {
    this.value = value;
    this.cloneable = cloneable;
    this.unit_only = unit_only;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Maps a wire number to its constant and returns null for numbers without one, such as 33 or
   * 102. The enum adapter turns that null into an EnumConstantNotFoundException, which
   * CatalogObject's decoder catches.
   */
  public static CatalogObjectType fromValue(int value) {
    switch (value) {
      case 0: return DO_NOT_USE;
      case 1: return ITEM;
      case 2: return ITEM_IMAGE;
      case 3: return PAGE_TILE;
      case 4: return CATEGORY;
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
      case 21: return PAGE;
      case 22: return TICKET_GROUP;
      case 23: return TICKET_TEMPLATE;
      case 24: return VOID_REASON;
      case 25: return ITEM_VARIATION_VENDOR_INFO;
      case 26: return MENU;
      case 27: return TAG;
      case 28: return FLOOR_PLAN;
      case 29: return FLOOR_PLAN_TILE;
      case 30: return FAVORITES_LIST_POSITION;
      case 31: return MENU_GROUP_MEMBERSHIP;
      case 32: return SURCHARGE;
      case 100: return CATALOG;
      case 101: return CONSTRAINT;
      case 200: return ATTRIBUTE_DEFINITION_METADATA;
      default: return null;
    }
  }

  private static final class ProtoAdapter_CatalogObjectType extends EnumAdapter<CatalogObjectType> {
    ProtoAdapter_CatalogObjectType() {
      super(CatalogObjectType.class);
    }

    /**
     * Delegates to the public lookup, so decoding and direct callers resolve numbers the same way,
     * including the alias numbers 1 and 5.
     */
    @Override
    protected CatalogObjectType fromValue(int value) {
      return CatalogObjectType.fromValue(value);
    }
  }
}
