/*
 * Holds, per kind of catalog object, the string resource ids used by editing screens: five banner
 * strings that every constant sets, plus a screen title, read-only details text and two delete
 * labels. Constants built with the five-argument constructor leave the last four ids at -1, ITEM
 * leaves only readOnlyDetailsId at -1, and both shorter constructors chain to the nine-argument
 * one that stores every field. getStringsForCatalogItemType maps an item type to its constant.
 */
package com.squareup.ui.items;

import com.squareup.api.items.Item;
import com.squareup.registerlib.R;

public enum ItemEditingStringIds {

  /**
   * Service, retail and restaurant constants pass all nine ids, including a read-only details
   * string.
   */
  APPOINTMENTS_SERVICE(
      R.string.item_editing_changes_not_available_service,
      R.string.item_editing_banner_service,
      R.string.item_editing_banner_not_shared_service,
      R.string.item_editing_banner_one_other_location_service,
      R.string.item_editing_banner_inactive_service,
      R.string.edit_service,
      R.string.item_editing_read_only_details_service,
      R.string.item_editing_delete_service,
      R.string.item_editing_delete_from_location_service),

  /**
   * Category, discount, gift card, modifier set and tax give only the five banner ids, so their
   * title, read-only and delete ids are -1.
   */
  CATEGORY(
      R.string.item_editing_changes_not_available_category,
      R.string.item_editing_banner_category,
      R.string.item_editing_banner_not_shared_category,
      R.string.item_editing_banner_one_other_location_category,
      R.string.item_editing_banner_inactive_category),

  DISCOUNT(
      R.string.item_editing_changes_not_available_discount,
      R.string.item_editing_banner_discount,
      R.string.item_editing_banner_not_shared_discount,
      R.string.item_editing_banner_one_other_location_discount,
      R.string.item_editing_banner_inactive_discount),

  GIFT_CARD(
      R.string.item_editing_changes_not_available_gift_card,
      R.string.item_editing_banner_gift_card,
      R.string.item_editing_banner_not_shared_gift_card,
      R.string.item_editing_banner_one_other_location_gift_card,
      R.string.item_editing_banner_inactive_gift_card),

  RETAIL_ITEM(
      R.string.item_editing_changes_not_available_product,
      R.string.item_editing_banner_product,
      R.string.item_editing_banner_not_shared_product,
      R.string.item_editing_banner_one_other_location_product,
      R.string.item_editing_banner_inactive_product,
      R.string.edit_retail_item,
      R.string.item_editing_read_only_details_product,
      R.string.item_editing_delete_product,
      R.string.item_editing_delete_from_location_product),

  /**
   * Uses the eight-argument form: edit_item is the title, delete_item the delete label and the
   * from-location string the multi-unit label, with readOnlyDetailsId left at -1.
   */
  ITEM(
      R.string.item_editing_changes_not_available_item,
      R.string.item_editing_banner_item,
      R.string.item_editing_banner_not_shared_item,
      R.string.item_editing_banner_one_other_location_item,
      R.string.item_editing_banner_inactive_item,
      R.string.edit_item,
      R.string.delete_item,
      R.string.item_editing_delete_from_location_item),

  MODIFIER_SET(
      R.string.item_editing_changes_not_available_mod_set,
      R.string.item_editing_banner_mod_set,
      R.string.item_editing_banner_not_shared_mod_set,
      R.string.item_editing_banner_one_other_location_mod_set,
      R.string.item_editing_banner_inactive_mod_set),

  RESTAURANT_ITEM(
      R.string.item_editing_changes_not_available_menu_item,
      R.string.item_editing_banner_menu_item,
      R.string.item_editing_banner_not_shared_menu_item,
      R.string.item_editing_banner_one_other_location_menu_item,
      R.string.item_editing_banner_inactive_menu_item,
      R.string.edit_restaurant_item,
      R.string.item_editing_read_only_details_menu_item,
      R.string.item_editing_delete_menu_item,
      R.string.item_editing_delete_from_location_menu_item),

  TAX(
      R.string.item_editing_changes_not_available_tax,
      R.string.item_editing_banner_tax,
      R.string.item_editing_banner_not_shared_tax,
      R.string.item_editing_banner_one_other_location_tax,
      R.string.item_editing_banner_inactive_tax);

  /**
   * -1 marks an id a constant does not supply; code reading these fields has to check for it
   * before treating the value as a resource id.
   */
  final int bannerErrorResId;
  final int bannerSharedResId;
  final int bannerNotSharedResId;
  final int bannerOneOtherResId;
  final int bannerInactiveResId;
  final int screenTitleResId;
  final int readOnlyDetailsId;
  final int deleteResId;
  final int deleteMultiunitResId;

  /**
   * Banner-only form: screenTitleResId, readOnlyDetailsId, deleteResId and deleteMultiunitResId
   * all become -1.
   */
  ItemEditingStringIds(int bannerErrorResId, int bannerSharedResId, int bannerNotSharedResId,
      int bannerOneOtherResId, int bannerInactiveResId) {
    this(bannerErrorResId, bannerSharedResId, bannerNotSharedResId, bannerOneOtherResId,
        bannerInactiveResId, -1, -1, -1, -1);
  }

  /**
   * Form without read-only details: its sixth and seventh arguments are the title and deleteResId,
   * and the chain inserts -1 for readOnlyDetailsId between them.
   */
  ItemEditingStringIds(int bannerErrorResId, int bannerSharedResId, int bannerNotSharedResId,
      int bannerOneOtherResId, int bannerInactiveResId, int screenTitleResId, int deleteResId,
      int deleteMultiunitResId) {
    this(bannerErrorResId, bannerSharedResId, bannerNotSharedResId, bannerOneOtherResId,
        bannerInactiveResId, screenTitleResId, -1, deleteResId, deleteMultiunitResId);
  }

  ItemEditingStringIds(int bannerErrorResId, int bannerSharedResId, int bannerNotSharedResId,
      int bannerOneOtherResId, int bannerInactiveResId, int screenTitleResId,
      int readOnlyDetailsId, int deleteResId, int deleteMultiunitResId) {
    this.bannerErrorResId = bannerErrorResId;
    this.bannerSharedResId = bannerSharedResId;
    this.bannerNotSharedResId = bannerNotSharedResId;
    this.bannerOneOtherResId = bannerOneOtherResId;
    this.bannerInactiveResId = bannerInactiveResId;
    this.screenTitleResId = screenTitleResId;
    this.readOnlyDetailsId = readOnlyDetailsId;
    this.deleteResId = deleteResId;
    this.deleteMultiunitResId = deleteMultiunitResId;
  }

  /**
   * REGULAR maps to ITEM and the four other handled types to the constant of the same name; any
   * other type throws IllegalArgumentException, and a null type throws NullPointerException from
   * the switch. CATEGORY, DISCOUNT, MODIFIER_SET and TAX are never returned here, and the
   * GIFT_CARD constant returned for gift cards carries -1 for its title, read-only and delete ids.
   */
  public static ItemEditingStringIds getStringsForCatalogItemType(Item.Type itemType)
      throws IllegalArgumentException {
    switch (itemType) {
      case APPOINTMENTS_SERVICE:
        return APPOINTMENTS_SERVICE;
      case REGULAR:
        return ITEM;
      case GIFT_CARD:
        return GIFT_CARD;
      case RETAIL_ITEM:
        return RETAIL_ITEM;
      case RESTAURANT_ITEM:
        return RESTAURANT_ITEM;
      default: {
        throw new IllegalArgumentException("Strings have not been specified for the provided item "
            + "type");
      }
    }

  }
}
