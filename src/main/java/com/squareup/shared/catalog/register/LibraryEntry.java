/*
 * Immutable value for one library row, built only through the per-type factories. Each factory
 * fills the fields that matter for a category, discount, item, modifier list or ticket group and
 * leaves the rest null or at fixed defaults. Getters mostly return the stored values, but the
 * abbreviation and image URL getters apply fallbacks. Equality and hashing use objectId alone, so
 * entries with the same id are equal even when their type or other fields differ.
 */
package com.squareup.shared.catalog.register;

import com.squareup.api.items.Discount;
import com.squareup.api.items.Item;
import com.squareup.api.items.TicketGroup;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.utils.StringUtils;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/**
 * Data model for an entity in the Library UI.
 *
 */
@ObjectiveCName("CTGLibraryEntry")
public final class LibraryEntry {

  private final CatalogObjectType type;
  private final String objectId;
  private final String name;
  private final String imageId;
  private final String imageUrl;
  private final Money price;
  private final String percentage;
  /**
   * Shared count field: variation count for items, count for modifier lists, and ticket template
   * count for ticket groups, which getTicketTemplateCount reads. Categories and discounts are
   * fixed at 1.
   */
  private final int variations;
  private final String defaultVariationId;
  private final String abbreviation;
  private final String color;
  private final Discount.DiscountType discountType;
  private final Item.Type itemType;
  /**
   * Set only by forModifierList and forTicketGroup. The other factories store 0.
   */
  private final int ordinal;
  private final String categoryId;

  private final TicketGroup.NamingMethod namingMethod;

  /**
   * Private, so every entry goes through a factory that sets type to match the fields it fills.
   */
  private LibraryEntry(CatalogObjectType type, String objectId, String name, String imageId,
      String imageUrl, Money price, String percentage, int variations, String defaultVariationId,
      String abbreviation, String color, Discount.DiscountType discountType,
      Item.Type itemType, int ordinal, String categoryId, TicketGroup.NamingMethod namingMethod) {
    this.type = type;
    this.objectId = objectId;
    this.name = name;
    this.imageId = imageId;
    this.imageUrl = imageUrl;
    this.price = price;
    this.percentage = percentage;
    this.variations = variations;
    this.defaultVariationId = defaultVariationId;
    this.abbreviation = abbreviation;
    this.color = color;
    this.discountType = discountType;
    this.itemType = itemType;
    this.ordinal = ordinal;
    this.categoryId = categoryId;
    this.namingMethod = namingMethod;
  }

  public static LibraryEntry forCategory(String objectId, String name, String abbreviation,
      String color) {
    // A category gets variations 1 and ordinal 0. Only its name, abbreviation and color carry
    // data.
    return new LibraryEntry(CatalogObjectType.ITEM_CATEGORY, objectId, name, null, null, null, null,
        1, null, abbreviation, color, null, null, 0, null, null);
  }

  public static LibraryEntry forDiscount(String objectId, String name, String percentage,
      Money price, String color, Discount.DiscountType discountType) {
    // A discount carries either a percentage or a Money price as given, with variations fixed at
    // 1.
    return new LibraryEntry(CatalogObjectType.DISCOUNT, objectId, name, null, null, price,
        percentage, 1, null, null, color, discountType, null, 0, null, null);
  }

  public static LibraryEntry forItem(String objectId, String name, String imageId, String imageUrl,
      Money price, int variations, String defaultVariationId, String abbreviation, String color,
      Item.Type itemType, String categoryId) {
    return new LibraryEntry(CatalogObjectType.ITEM, objectId, name, imageId, imageUrl, price, null,
        variations, defaultVariationId, abbreviation, color, null, itemType, 0, categoryId, null);
  }

  public static LibraryEntry forModifierList(String objectId, String name, int variations,
      int ordinal) {
    return new LibraryEntry(CatalogObjectType.ITEM_MODIFIER_LIST, objectId, name, null, null, null,
        null, variations,
        null, null,
        null, null, null, ordinal, null, null);
  }

  public static LibraryEntry forTicketGroup(String objectId, String name, int variations,
      int ordinal, TicketGroup.NamingMethod namingMethod) {
    // The ticket template count is passed as variations, and only this factory sets namingMethod.
    return new LibraryEntry(CatalogObjectType.TICKET_GROUP, objectId, name, null, null, null, null,
        variations,
        null, null, null, null, null, ordinal, null, namingMethod);
  }

  public CatalogObjectType getType() {
    return type;
  }

  public String getObjectId() {
    return objectId;
  }

  public String getName() {
    return name;
  }

  public String getAbbreviation() {
    // A blank stored abbreviation is derived from the name through StringUtils.abbreviate, so this
    // getter can return text that was never stored.
    return StringUtils.isBlank(abbreviation) ? StringUtils.abbreviate(getName()) : abbreviation;
  }

  public String getColor() {
    return color;
  }

  public String getImageUrl() {
    // The URL is returned only when an image id is present. A stored URL with a blank image id
    // gives null.
    if (StringUtils.isBlank(imageId)) {
      return null;
    }
    return imageUrl;
  }

  public Money getPrice() {
    return price;
  }

  public String getPercentage() {
    return percentage;
  }

  public Discount.DiscountType getDiscountType() {
    return discountType;
  }

  public int getVariations() {
    return variations;
  }

  /**
   * Reads the same field as getVariations, under the meaning it has for ticket groups.
   */
  public int getTicketTemplateCount() {
    return variations;
  }

  public String getDefaultVariationId() {
    return defaultVariationId;
  }

  public Item.Type getItemType() {
    return itemType;
  }

  public int getOrdinal() {
    return ordinal;
  }

  /**
   * A null itemType, as on every non-item entry, gives false.
   */
  public boolean isGiftCard() {
    return itemType == Item.Type.GIFT_CARD;
  }

  public String getCategoryId() {
    return categoryId;
  }

  public TicketGroup.NamingMethod getNamingMethod() {
    return namingMethod;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof LibraryEntry)) {
      return false;
    }
    LibraryEntry otherEntity = (LibraryEntry) other;
    // Only objectId is compared. Type and all other fields are ignored, so a category and an item
    // with the same id compare equal.
    return objectId.equals(otherEntity.getObjectId());
  }

  @Override
  public int hashCode() {
    // Uses objectId alone, keeping it consistent with equals for hashed collections.
    return objectId.hashCode();
  }
}
