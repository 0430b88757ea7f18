/*
 * Turns one cart item into the printable text of a receipt line: name with quantity, total price,
 * optional unit price, joined variation and modifier text, note and dining-option name.
 * createItemSection derives each string through the ReceiptFormatter and the caller's flags.
 * buildVariationAndModifiers gathers the sub-line text. The resulting object only holds these
 * strings for the rendering code.
 */
package com.squareup.print.sections;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.squareup.checkout.CartItem;
import com.squareup.print.ReceiptFormatter;
import com.squareup.util.Strings;
import com.squareup.util.TaxBreakdown;

import java.util.ArrayList;
import java.util.List;

public class ItemSection {
  private static final String NAME_QUANTITY_SEPARATOR = " × ";

  /**
   * Each boolean flag is decided by the caller. diningOption is stored unchanged and may be null.
   */
  public static ItemSection createItemSection(ReceiptFormatter formatter, TaxBreakdown taxBreakdown,
      CartItem item, boolean isAustralia, boolean separatelyReportTaxes, boolean hideModifiers,
      boolean showCompLabel, String diningOption) {
    String unitPrice;
    SpannableStringBuilder nameStringBuilder = new SpannableStringBuilder();
    String itemizedName = formatter.itemNameOrCustomIfBlank(item.itemName);
    // An asterisk marks an untaxed item only when the Australia flag is set, for example
    // "Muffin*".
    if (isAustralia && !item.isTaxed()) {
      nameStringBuilder.append(itemizedName + "*");
    } else {
      nameStringBuilder.append(itemizedName);
    }

    // A quantity of 3 for "Latte" gives "Latte × 3" plus a formatted unit price. A quantity of 1
    // or less adds no suffix and leaves unitPrice null, so no unit-price line prints.
    if (item.quantity > 1) {
      nameStringBuilder.append(NAME_QUANTITY_SEPARATOR);
      nameStringBuilder.append(Integer.toString(item.quantity));
      unitPrice = formatter.unitPrice(item.unitPrice());
    } else {
      unitPrice = null;
    }
    String name = nameStringBuilder.toString();
    String variationAndModifiers =
        buildVariationAndModifiers(formatter, item, hideModifiers, showCompLabel);

    String totalPriceWithTaxLabel;
    String totalPrice = formatter.formatMoney(item.total());
    // The item's tax labels are looked up by its client id and appended after a space, separated
    // by spaces. For example, a total of "$9.00" with labels [A, B] becomes "$9.00 A B".
    if (separatelyReportTaxes) {
      totalPriceWithTaxLabel = totalPrice + " " + Strings.join(
          taxBreakdown.taxLabelsByCartItemId.get(item.idPair.client_id).toArray(), " ");
    } else {
      totalPriceWithTaxLabel = totalPrice;
    }
    String note = formatter.noteOrNull(item.notes);

    return new ItemSection(name, totalPriceWithTaxLabel, unitPrice, variationAndModifiers, note,
        diningOption);
  }

  /**
   * Returns null when there is neither variation/modifier text nor a comp label. Otherwise it
   * joins the parts with ", ", for example [Large, Oat milk] gives "Large, Oat milk".
   */
  static String buildVariationAndModifiers(ReceiptFormatter formatter, CartItem item,
      boolean hideModifiers, boolean showCompLabel) {
    List<String> variationAndModifiers =
        SectionUtils.getVariationsAndModifiersToPrint(formatter, item, hideModifiers, false);
    if (showCompLabel && item.isComped()) {
      // Copies the list before adding, so the list returned by getVariationsAndModifiersToPrint is
      // never modified.
      variationAndModifiers = new ArrayList<>(variationAndModifiers);
      variationAndModifiers.add(formatter.compLabel());
    }
    if (variationAndModifiers.isEmpty()) {
      return null;
    }
    return TextUtils.join(", ", variationAndModifiers);
  }

  public final String nameAndQuantity;
  public final String totalPrice;
  public final String unitPrice;
  public final String variationAndModifiers;
  public final String note;
  public final String diningOptionName;

  /**
   * Compares name, note, total and unit price, and variation text. diningOptionName is ignored,
   * and hashCode uses the same five fields.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ItemSection that = (ItemSection) o;

    if (nameAndQuantity != null ? !nameAndQuantity.equals(that.nameAndQuantity)
        : that.nameAndQuantity != null) {
      return false;
    }
    if (note != null ? !note.equals(that.note) : that.note != null) return false;
    if (totalPrice != null ? !totalPrice.equals(that.totalPrice) : that.totalPrice != null) {
      return false;
    }
    if (unitPrice != null ? !unitPrice.equals(that.unitPrice) : that.unitPrice != null) {
      return false;
    }
    //noinspection RedundantIfStatement
    if (variationAndModifiers != null ? !variationAndModifiers.equals(that.variationAndModifiers)
        : that.variationAndModifiers != null) {
      return false;
    }

    return true;
  }

  @Override public int hashCode() {
    int result = nameAndQuantity != null ? nameAndQuantity.hashCode() : 0;
    result = 31 * result + (totalPrice != null ? totalPrice.hashCode() : 0);
    result = 31 * result + (unitPrice != null ? unitPrice.hashCode() : 0);
    result = 31 * result + (variationAndModifiers != null ? variationAndModifiers.hashCode() : 0);
    result = 31 * result + (note != null ? note.hashCode() : 0);
    return result;
  }

  public ItemSection(String nameAndQuantity, String totalPrice, String unitPrice,
      String variationAndModifiers, String note, String diningOptionName) {
    this.nameAndQuantity = nameAndQuantity;
    this.totalPrice = totalPrice;
    this.unitPrice = unitPrice;
    this.variationAndModifiers = variationAndModifiers;
    this.note = note;
    this.diningOptionName = diningOptionName;
  }
}
