/*
 * Groups ticket items under one dining-option heading and draws them as a bitmap or as text. Each
 * item's own output is delegated to TicketItemSection, in list order. For text, the caller passes
 * a quantity width, which maxQuantityWidth can supply so the quantity columns line up.
 */
package com.squareup.print.sections;

import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.text.ImpactTextBuilder;
import com.squareup.util.Objects;

import java.util.List;

/**
 * A group of items belonging to the same dining option.
 */
public class TicketItemBlockSection {
  public final List<TicketItemSection> items;
  public final String diningOptionName;

  public TicketItemBlockSection(List<TicketItemSection> items, String diningOptionName) {
    this.items = items;
    this.diningOptionName = diningOptionName;
  }

  public void renderBitmap(ThermalBitmapBuilder bitmap) {
    // A null dining option name gets a plain divider in place of the header, in both output forms.
    if (diningOptionName != null) {
      bitmap.diningOptionHeader(diningOptionName, false);
    } else {
      bitmap.mediumDivider();
    }

    bitmap.tinySpace();

    for (TicketItemSection item : items) {
      item.renderBitmap(bitmap);
    }

    bitmap.tinySpace();
  }

  public void renderText(ImpactTextBuilder builder, int qtyWidth) {
    if (diningOptionName != null) {
      builder.diningOptionHeader(diningOptionName);
    } else {
      builder.divider();
    }

    for (TicketItemSection item : items) {
      item.renderText(builder, qtyWidth);
    }
  }

  /**
   * The width is the longest quantity string in characters. Quantities 2, 12 and 100 give 3, and
   * an empty list gives 0.
   */
  public int maxQuantityWidth() {
    int qty = 0;
    for (TicketItemSection item : items) {
      qty = Math.max(qty, item.quantity.length());
    }
    return qty;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TicketItemBlockSection)) return false;
    TicketItemBlockSection that = (TicketItemBlockSection) o;
    return Objects.equal(items, that.items)
        && Objects.equal(diningOptionName, that.diningOptionName);
  }

  @Override public int hashCode() {
    // The dining option name is mixed into the hash only when it is not null.
    int result = items.hashCode();
    if (diningOptionName != null) {
      result = 31 * result + diningOptionName.hashCode();
    }
    return result;
  }
}
