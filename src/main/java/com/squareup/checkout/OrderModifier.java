/*
 * OrderModifier is one modifier option on an order item, built either from a live catalog option
 * or from a historical line item that has only display details. The price is fixed at
 * construction: the option's price when an option exists, otherwise the recorded amount. Name and
 * ordinal fall back to the display details when there is no option, while onByDefault and
 * getModifierId need the option and throw without it. A missing IdPair is replaced by one with a
 * random client id. Equality uses only the option, display details and recorded amount.
 */
package com.squareup.checkout;

import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.items.ItemModifierOptionOverride;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.ModifierOptionLineItem;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.util.Preconditions;

import java.util.UUID;

import shadow.com.squareup.wire.Wire;

public class OrderModifier {

  /**
   * No backing option, so name, ordinal and price come from the recorded line item, and
   * onByDefault and getModifierId will throw.
   */
  public static OrderModifier fromItemizationHistory(ModifierOptionLineItem modifierHistoryEntry) {
    return new OrderModifier(
        null, // no ItemModifierOption exists, we're working from historical record
        modifierHistoryEntry.read_only_display_details,
        null, // no ItemModifierOptionOverride possible from historical data.
        modifierHistoryEntry.amounts.modifier_option_money,
        modifierHistoryEntry.modifier_option_line_item_id_pair,
        Wire.get(modifierHistoryEntry.hide_from_customer, false));
  }

  /**
   * Keeps the line item's id pair and hidden flag, so a thawed ticket modifier keeps its identity;
   * the price comes from the backing option.
   */
  public static OrderModifier fromTicketCart(ModifierOptionLineItem modifierThawed) {

    ItemModifierOption backingItemModifierOption =
        modifierThawed.write_only_backing_details.backing_modifier_option;

    return new OrderModifier(
        backingItemModifierOption,
        null, /* ModifierOptionLineItem.DisplayDetails: Unknown from factory method. */
        null, /* ItemModifierOptionOverride: Unknown from factory method. */
        null, /* Money amount: not set; the price comes from the backing option. */
        modifierThawed.modifier_option_line_item_id_pair,
        Wire.get(modifierThawed.hide_from_customer, false)
    );
  }

  /**
   * With no id pair supplied, the constructor gives this modifier a fresh random id.
   */
  public static OrderModifier fromTicketCart(ItemModifierOption backingItemModifierOption) {

    return new OrderModifier(
        backingItemModifierOption,
        null, /* ModifierOptionLineItem.DisplayDetails: Unknown from factory method. */
        null, /* ItemModifierOptionOverride: Unknown from factory method. */
        null, /* Money amount: not set; the price comes from the backing option. */
        null, /* IdPair: Unknown from factory method. */
        false
    );
  }

  public static OrderModifier fromOverride(
      CatalogItemModifierOption catalogModifier,
      ItemModifierOptionOverride override,
      boolean modifierShouldBeHiddenFromCustomer) {
    Preconditions.nonNull(catalogModifier, "catalogModifier");

    ModifierOptionLineItem.DisplayDetails displayDetails =
        new ModifierOptionLineItem.DisplayDetails.Builder()
            .name(catalogModifier.getName())
            .sort_order(catalogModifier.getOrdinal())
            .build();

    ItemModifierOption itemModifierOption = catalogModifier.object();
    // The override's on_by_default is copied into the option and the override is also kept, so
    // onByDefault reads the override first; name and ordinal still come from the option, since one
    // is present.
    if (override != null) {
      itemModifierOption = itemModifierOption.newBuilder().on_by_default(
          override.on_by_default).build();
    }
    return new OrderModifier(
        itemModifierOption,
        displayDetails,
        override,
        null, /* Money amount: not set; the price comes from the backing option. */
        null, /* IdPair: Unknown from factory method.   */
        modifierShouldBeHiddenFromCustomer
    );
  }

  @RefactorFacilitator
  public OrderModifier(
      ItemModifierOption itemModifierOption,
      ModifierOptionLineItem.DisplayDetails displayDetails,
      ItemModifierOptionOverride itemModifierOptionOverride,
      Money amount,
      IdPair idPair,
      boolean shouldHideFromCustomer) {

    this.itemModifierOption = itemModifierOption;

    this.displayDetails = displayDetails;
    this.optionOverride = itemModifierOptionOverride;
    this.displayAmount = amount;
    // A missing id pair gets a new random UUID string, so two modifiers built without one never
    // share an id.
    this.idPair = (idPair == null) ? new IdPair(null, UUID.randomUUID().toString()) : idPair;
    // Computed once; with no option this is the recorded display amount, which may be null.
    this.cachedPrice = itemModifierOption != null
        ? Dineros.toMoney(itemModifierOption.price)
        : this.displayAmount;
    this.hideFromCustomer = shouldHideFromCustomer;
  }

  public String getName() {
    if (itemModifierOption == null) {
      return Wire.get(displayDetails.name, "");
    } else {
      return Wire.get(itemModifierOption.name, "");
    }
  }

  public int getOrdinal() {
    if (itemModifierOption == null) {
      return Wire.get(displayDetails.sort_order, ItemModifierOption.DEFAULT_ORDINAL);
    } else {
      return Wire.get(itemModifierOption.ordinal, ItemModifierOption.DEFAULT_ORDINAL);
    }
  }

  public Money getPrice() {
    return cachedPrice;
  }

  public boolean isFreeModifier() {
    if (itemModifierOption == null) {
      // Without an option, getPrice() is the display amount and must be non-null; for example, 0
      // cents counts as free.
      return getPrice().amount == 0L;
    } else {
      // A missing price counts as free.
      return itemModifierOption.price == null || (itemModifierOption.price.cents == 0L);
    }
  }

  /**
   * Modifiers can be 'on by default' by having {@link ItemModifierOption#on_by_default}
   * set to true, or by having {@link ItemModifierOptionOverride#on_by_default}. The override takes
   * precedence if present.
   */
  public boolean onByDefault() {
    // Historical modifiers lack the option, so this must only be called on catalog- or
    // ticket-built modifiers.
    if (itemModifierOption == null) {
      throw new IllegalStateException("Insufficient data to determine onByDefault.");
    }
    if (optionOverride != null) {
      // An override with no on_by_default yields its proto default rather than the option's own
      // value.
      return Wire.get(optionOverride.on_by_default,
                      ItemModifierOptionOverride.DEFAULT_ON_BY_DEFAULT);
    } else {
      return Wire.get(itemModifierOption.on_by_default, ItemModifierOption.DEFAULT_ON_BY_DEFAULT);
    }
  }

  public boolean shouldHideFromCustomer() {
    return hideFromCustomer;
  }

  public String getModifierId() {
    if (itemModifierOption == null) {
      throw new IllegalStateException("Insufficient data to determine modifier's id.");
    }
    return itemModifierOption.id;
  }

  final ItemModifierOption itemModifierOption;
  final ModifierOptionLineItem.DisplayDetails displayDetails;
  final ItemModifierOptionOverride optionOverride;
  private final  Money displayAmount;

  public final IdPair idPair;

  private final Money cachedPrice;

  private final boolean hideFromCustomer;

  @Override public String toString() {
    return "OrderModifier{"
        + "name='" + getName() + '\''
        + ", price=" + getPrice()
        + ", ordinal=" + getOrdinal()
        + '}';
  }

  /**
   * Ignores idPair, optionOverride and hideFromCustomer, so copies of a modifier with different
   * ids are equal; hashCode uses the same three fields to stay consistent.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    OrderModifier that = (OrderModifier) o;

    if (displayAmount != null ? !displayAmount.equals(that.displayAmount)
        : that.displayAmount != null) return false;
    if (displayDetails != null ? !displayDetails.equals(that.displayDetails)
        : that.displayDetails != null) return false;
    if (itemModifierOption != null ? !itemModifierOption.equals(that.itemModifierOption)
        : that.itemModifierOption != null) return false;

    return true;
  }

  @Override public int hashCode() {
    int result = itemModifierOption != null ? itemModifierOption.hashCode() : 0;
    result = 31 * result + (displayDetails != null ? displayDetails.hashCode() : 0);
    result = 31 * result + (displayAmount != null ? displayAmount.hashCode() : 0);
    return result;
  }
}
