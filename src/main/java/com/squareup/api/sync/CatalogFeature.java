package com.squareup.api.sync;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Numbering starts at 1, so no constant maps to 0; a zero or unlisted number decodes to null.
 */
public enum CatalogFeature implements WireEnum {
  /**
   * Whether gift cards are enabled in the catalog.
   */
  GIFT_CARDS(1),

  /**
   * Whether coupons are enabled in the catalog.
   */
  COUPONS(2),

  /**
   * Whether appointments service category is enabled in the catalog.
   */
  APPOINTMENTS_SERVICE(3),

  /**
   * Whether flexible page layouts are enabled in the catalog.
   */
  FLEXIBLE_PAGE_LAYOUTS(4),

  /**
   * Whether dining options are enabled in the catalog.
   */
  DINING_OPTIONS(5),

  /**
   * Values must stay unique and fixed once shipped, since fromValue matches them by number and
   * peers may send any of them.
   */
  CONDITIONAL_TAXES(6),

  VOID_REASONS(7),

  ADVANCED_MODIFIERS(8),

  CONFIGURATION(9),

  COMP_DISCOUNTS(10),
  /**
   * Whether the catalog can contain predefined tickets.
   */
  PREDEFINED_TICKETS(11),
  /**
   * Whether the catalog can contain retail items.
   */
  RETAIL_ITEMS(12),
  /**
   * Whether the catalog can contain restaurant items.
   */
  RESTAURANT_ITEMS(13),

  /**
   * Whether the catalog can contain custom amount placeholder type.
   */
  PLACEHOLDER_TYPE_CUSTOM_AMOUNT(14),

  MENU_GROUPS(15),

  /**
   * The catalog can contain function placeholder types.
   */
  FUNCTION_PLACEHOLDER_TYPES(16),

  /**
   * Whether the catalog can contain floor plans.
   */
  FLOOR_PLANS(17),

  /**
   * Indicates menu group pages are enabled in the catalog.
   */
  MENU_GROUP_PAGES(18),

  /**
   * Indicates favorites list is enabled in the catalog.
   */
  FAVORITES_LIST(19),

  /**
   * Indicates menu group membership is enabled in the catalog.
   */
  MENU_GROUP_MEMBERSHIPS(20),

  /**
   * Indicates surcharges are enabled in the catalog.
   */
  SURCHARGES(21);

  public static final ProtoAdapter<CatalogFeature> ADAPTER = new ProtoAdapter_CatalogFeature();

  private final int value;

  CatalogFeature(int value) {
    this.value = value;
  }

  /**
   * Returns null for 0, negatives and anything above 21, so a newer peer's feature number reads as
   * null instead of failing.
   */
  public static CatalogFeature fromValue(int value) {
    switch (value) {
      case 1: return GIFT_CARDS;
      case 2: return COUPONS;
      case 3: return APPOINTMENTS_SERVICE;
      case 4: return FLEXIBLE_PAGE_LAYOUTS;
      case 5: return DINING_OPTIONS;
      case 6: return CONDITIONAL_TAXES;
      case 7: return VOID_REASONS;
      case 8: return ADVANCED_MODIFIERS;
      case 9: return CONFIGURATION;
      case 10: return COMP_DISCOUNTS;
      case 11: return PREDEFINED_TICKETS;
      case 12: return RETAIL_ITEMS;
      case 13: return RESTAURANT_ITEMS;
      case 14: return PLACEHOLDER_TYPE_CUSTOM_AMOUNT;
      case 15: return MENU_GROUPS;
      case 16: return FUNCTION_PLACEHOLDER_TYPES;
      case 17: return FLOOR_PLANS;
      case 18: return MENU_GROUP_PAGES;
      case 19: return FAVORITES_LIST;
      case 20: return MENU_GROUP_MEMBERSHIPS;
      case 21: return SURCHARGES;
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  /**
   * Decoding goes through fromValue, so extending the enum means adding both a constant and a
   * switch case or the new number decodes as null.
   */
  private static final class ProtoAdapter_CatalogFeature extends EnumAdapter<CatalogFeature> {
    ProtoAdapter_CatalogFeature() {
      super(CatalogFeature.class);
    }

    @Override protected CatalogFeature fromValue(int value) {
      return CatalogFeature.fromValue(value);
    }
  }
}
