/*
 * Wraps the variation chosen for a cart item, drawing on up to three sources: a catalog
 * ItemVariation, stored display details from an itemization, and an explicit display name. Each
 * getter checks these sources in a fixed order. getDisplayDetails folds the answers back into
 * display details whenever the explicit name overrides what was stored. Only the gift card details
 * can change after construction.
 */
package com.squareup.checkout;

import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.PricingType;
import com.squareup.protos.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.util.Objects;

/**
 * The variation of an item chosen in a cart: its backing catalog variation (if any), the name it
 * is shown under, and the gift card it loads when it is a gift card variation.
 */
public final class OrderVariation {
  /** The variation of a custom amount: variable price, no catalog id. */
  public static final OrderVariation CUSTOM_ITEM_VARIATION = new OrderVariation(
      new ItemVariation.Builder().pricing_type(PricingType.VARIABLE_PRICING).build(), null, null,
      null, false);

  /**
   * Null when the variation came from stored details that have no backing details.
   */
  private final ItemVariation itemVariation;
  private final ItemVariationDetails.DisplayDetails displayDetails;
  private final String displayName;
  private final boolean userConfiguredName;
  /**
   * Not final, because setGiftCardDetails can set it after construction.
   */
  private ItemVariationDetails.GiftCardDetails giftCardDetails;

  private OrderVariation(ItemVariation itemVariation,
      ItemVariationDetails.DisplayDetails displayDetails, String displayName,
      ItemVariationDetails.GiftCardDetails giftCardDetails, boolean userConfiguredName) {
    this.itemVariation = itemVariation;
    this.displayDetails = displayDetails;
    this.displayName = displayName;
    this.giftCardDetails = giftCardDetails;
    this.userConfiguredName = userConfiguredName;
  }

  public static OrderVariation of(ItemVariation itemVariation, String displayName) {
    return new OrderVariation(itemVariation, null, displayName, null, false);
  }

  public static OrderVariation of(CatalogItemVariation catalogItemVariation, String displayName) {
    return of(catalogItemVariation.object(), displayName);
  }

  /** From an itemization's stored variation: the backing variation wins over the display copy. */
  public static OrderVariation of(ItemVariationDetails details, String displayName) {
    // Backing details may be absent; itemVariation is then null and every getter falls back to the
    // display details.
    ItemVariation itemVariation = details.write_only_backing_details == null ? null
        : details.write_only_backing_details.item_variation;
    return new OrderVariation(itemVariation, details.read_only_display_details, displayName,
        details.gift_card_details, false);
  }

  /** A variation that is only shown, never edited. */
  public static OrderVariation forReadOnly(ItemVariation itemVariation) {
    // The name shown is taken from the variation itself.
    return new OrderVariation(itemVariation, null, itemVariation.name, null, false);
  }

  /**
   * The fixed-price variation an itemization from payment history was sold as; its name is the one
   * the seller gave it.
   */
  public static OrderVariation ofFixedForReadOnly(
      com.squareup.server.payment.Itemization itemization) {
    ItemVariation itemVariation = new ItemVariation.Builder()
        .id(itemization.item_variation_id)
        .name(itemization.item_variation_name)
        .price(Dineros.toDineroOrNull(itemization.getPriceMoney()))
        .pricing_type(PricingType.FIXED_PRICING)
        .build();
    // Marked as user-configured, so hasUserConfiguredName reports true.
    return new OrderVariation(itemVariation, null, itemization.item_variation_name, null, true);
  }

  public String getId() {
    // The catalog id is used first, then the display details' object id; the result is null when
    // neither is present.
    if (itemVariation != null && itemVariation.id != null) return itemVariation.id;
    return displayDetails == null ? null : displayDetails.cogs_object_id;
  }

  public String getDisplayName() {
    // An explicit name is used first, then the variation's name, then the stored display name.
    if (displayName != null) return displayName;
    if (itemVariation != null && itemVariation.name != null) return itemVariation.name;
    return displayDetails == null ? null : displayDetails.name;
  }

  /** True when the name was given by the seller for this sale, not derived from the catalog. */
  public boolean hasUserConfiguredName() {
    return userConfiguredName;
  }

  public Money getPrice() {
    // The variation's price is converted to Money; without one, the stored display price is used.
    if (itemVariation != null && itemVariation.price != null) {
      return Dineros.toMoney(itemVariation.price);
    }
    return displayDetails == null ? null : displayDetails.price_money;
  }

  public boolean isVariablePriced() {
    // With a backing variation only its pricing type counts, so a fixed-price variation with no
    // price is still not variable. Without a backing variation, having no known price makes it
    // count as variable.
    if (itemVariation != null) {
      return itemVariation.pricing_type == PricingType.VARIABLE_PRICING;
    }
    return getPrice() == null;
  }

  public ItemVariation getItemVariation() {
    return itemVariation;
  }

  public ItemVariationDetails.DisplayDetails getDisplayDetails() {
    // Stored details are returned as is only when no explicit name overrides them; otherwise new
    // details are built from the getters. For example, details named "Small" with the display name
    // "Small Latte" give new details named "Small Latte".
    if (displayDetails != null && displayName == null) return displayDetails;
    return new ItemVariationDetails.DisplayDetails.Builder()
        .name(getDisplayName())
        .price_money(getPrice())
        .cogs_object_id(getId())
        .sku(itemVariation != null ? itemVariation.sku
            : displayDetails == null ? null : displayDetails.sku)
        .build();
  }

  public ItemVariationDetails.GiftCardDetails getGiftCardDetails() {
    return giftCardDetails;
  }

  public void setGiftCardDetails(ItemVariationDetails.GiftCardDetails giftCardDetails) {
    this.giftCardDetails = giftCardDetails;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderVariation)) return false;
    OrderVariation that = (OrderVariation) o;
    // userConfiguredName is not compared, so two variations that differ only in that flag are
    // equal; hashCode uses the same four fields.
    return Objects.equal(itemVariation, that.itemVariation)
        && Objects.equal(displayDetails, that.displayDetails)
        && Objects.equal(displayName, that.displayName)
        && Objects.equal(giftCardDetails, that.giftCardDetails);
  }

  @Override public int hashCode() {
    return Objects.hashCode(itemVariation, displayDetails, displayName, giftCardDetails);
  }

  @Override public String toString() {
    return "OrderVariation{id=" + getId() + ", name=" + getDisplayName() + '}';
  }
}
