/*
 * One ticket line: quantity, unit marker, item name, variation and modifier lines, note and dining
 * option name, all held as prepared strings. fromOrderItem builds it from a cart item through a
 * ReceiptFormatter. The render methods pass the strings to the bitmap or text builder unchanged.
 */
package com.squareup.print.sections;

import com.squareup.checkout.CartItem;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.text.ImpactTextBuilder;
import com.squareup.util.Objects;

import java.util.List;
import java.util.Locale;

/**
 * One item in the ticket items
 */
public class TicketItemSection {
  public final String quantity;
  public final String unit;
  public final String name;
  public final List<String> modifiersAndVariations;
  public final String note;
  public final String diningOptionName;

  public static TicketItemSection fromOrderItem(ReceiptFormatter formatter,
      Locale locale,
      CartItem cartItem,
      boolean shouldHideFromCustomer) {
    // The final true asks for modifier names without prices. Hidden modifiers still fold into a
    // priced additions line when shouldHideFromCustomer is set.
    List<String> variationAndModifiers = SectionUtils.getVariationsAndModifiersToPrint(formatter,
        cartItem, shouldHideFromCustomer, true);

    // The quantity is the cart item's integer as decimal text, so 3 becomes "3". The dining option
    // name is upper-cased in the given locale, or null when the item has none.
    return new TicketItemSection(Integer.toString(cartItem.quantity),
        formatter.ticketQuantityX(), formatter.itemNameOrCustomIfBlank(cartItem.itemName),
        variationAndModifiers, cartItem.notes,
        cartItem.selectedDiningOption == null ? null
            : cartItem.selectedDiningOption.getName().toUpperCase(locale));
  }

  public TicketItemSection(String quantity, String unit, String name,
      List<String> modifiersAndVariations, String note, String diningOptionName) {
    this.quantity = quantity;
    this.unit = unit;
    this.name = name;
    this.modifiersAndVariations = modifiersAndVariations;
    this.note = note;
    this.diningOptionName = diningOptionName;
  }

  /**
   * A medium space before each item separates consecutive items. Neither render method draws
   * diningOptionName.
   */
  public void renderBitmap(ThermalBitmapBuilder bitmap) {
    bitmap.mediumSpace();
    bitmap.ticketQuantityAndItem(quantity, unit, name, modifiersAndVariations, note);
  }

  /**
   * qtyWidth comes from the caller and is passed through to the text builder so quantities share
   * one column width.
   */
  public void renderText(ImpactTextBuilder builder, int qtyWidth) {
    builder.spacing();
    builder.ticketQuantityAndItem(quantity, qtyWidth, unit, name, modifiersAndVariations, note);
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TicketItemSection)) return false;
    TicketItemSection that = (TicketItemSection) o;
    return Objects.equal(quantity, that.quantity) &&
        Objects.equal(unit, that.unit) &&
        Objects.equal(name, that.name) &&
        Objects.equal(modifiersAndVariations, that.modifiersAndVariations) &&
        Objects.equal(note, that.note) &&
        Objects.equal(diningOptionName, that.diningOptionName);
  }

  @Override public int hashCode() {
    // Null-safe hash over all six fields, the same ones equals compares.
    int result = (quantity != null ? quantity.hashCode() : 0);
    result = 31 * result + (unit != null ? unit.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (modifiersAndVariations != null ? modifiersAndVariations.hashCode() : 0);
    result = 31 * result + (note != null ? note.hashCode() : 0);
    result = 31 * result + (diningOptionName != null ? diningOptionName.hashCode() : 0);
    return result;
  }
}
