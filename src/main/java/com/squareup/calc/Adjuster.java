/*
 * Base for cart calculators. Subclasses perform the calculation and expose per-tax and
 * per-discount amounts keyed by adjustment id, the items, and one adjuster per item. The concrete
 * methods here sum those maps into cart totals. Every total calls calculate() before reading the
 * maps, and getSubtotal and getTotal trigger it several times through their helpers. Sums are
 * BigDecimal and are converted with longValueExact, which throws ArithmeticException if the result
 * has a fractional part or does not fit in a long.
 */
package com.squareup.calc;

import com.squareup.calc.order.Adjustment;
import com.squareup.calc.order.Item;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import static com.squareup.calc.constants.InclusionType.ADDITIVE;
import static com.squareup.calc.constants.InclusionType.INCLUSIVE;
import static java.math.BigDecimal.ZERO;

/**
 * Provides amounts for globally applied discounts and taxes.
 */
public abstract class Adjuster {

  public abstract void calculate();

  public abstract List<Item> getItems();

  public abstract Map<String, BigDecimal> getAdjustedPerDiscount();

  public abstract Map<String, BigDecimal> getAdjustedPerTax();

  public abstract Map<Item, ItemAdjuster> getItemAdjusters();

  public abstract Map<String, Adjustment> getCalculatedTaxes();

  public abstract Map<String, Adjustment> getCalculatedDiscounts();

  public long getTotalForAdditiveTaxes() {
    calculate();
    BigDecimal additiveTaxAmount = ZERO;
    for (Map.Entry<String, BigDecimal> entry : getAdjustedPerTax().entrySet()) {
      // Inclusion type comes from getCalculatedTaxes under the same id. An id missing from that
      // map gives null, and the next line then fails.
      Adjustment tax = getCalculatedTaxes().get(entry.getKey());
      if (tax.inclusionType() == ADDITIVE) {
        additiveTaxAmount = additiveTaxAmount.add(entry.getValue());
      }
    }
    return additiveTaxAmount.longValueExact();
  }

  public long getTotalForInclusiveTaxes() {
    calculate();
    BigDecimal inclusiveTaxAmount = ZERO;
    for (Map.Entry<String, BigDecimal> entry : getAdjustedPerTax().entrySet()) {
      Adjustment tax = getCalculatedTaxes().get(entry.getKey());
      if (tax.inclusionType() == INCLUSIVE) {
        inclusiveTaxAmount = inclusiveTaxAmount.add(entry.getValue());
      }
    }
    return inclusiveTaxAmount.longValueExact();
  }

  /**
   * @return the amount of the specified {@code discount}, or 0 if it has none.
   */
  public long getTotalForDiscount(Adjustment discount) {
    calculate();
    BigDecimal amount = getAdjustedPerDiscount().get(discount.id());
    // A discount with no calculated amount yields 0 rather than failing.
    return amount != null ? amount.longValueExact() : 0;
  }

  /**
   * @return the amount of the specified {@code tax}, or 0 if it has none.
   */
  public long getTotalForTax(Adjustment tax) {
    calculate();
    BigDecimal amount = getAdjustedPerTax().get(tax.id());
    return amount != null ? amount.longValueExact() : 0;
  }

  public long getTotalForAllTaxes() {
    calculate();
    BigDecimal taxAmount = ZERO;
    for (Map.Entry<String, BigDecimal> entry : getAdjustedPerTax().entrySet()) {
      // Adds every tax, whether additive or inclusive.
      taxAmount = taxAmount.add(entry.getValue());
    }
    return taxAmount.longValueExact();
  }

  public long getTotalForAllDiscounts() {
    calculate();
    BigDecimal discountAmount = ZERO;
    for (Map.Entry<String, BigDecimal> entry : getAdjustedPerDiscount().entrySet()) {
      discountAmount = discountAmount.add(entry.getValue());
    }
    return discountAmount.longValueExact();
  }

  /**
   * @return the base price of all items in this cart plus all discounts.
   */
  public long getSubtotal() {
    // Discount amounts are added, not subtracted, so a discount stored as -150 on a 1000 base
    // gives a subtotal of 850.
    return getBasePrice() + getTotalForAllDiscounts();
  }

  /**
   * @return the subtotal of the cart plus additive taxes.
   */
  public long getTotal() {
    // Only additive taxes are added. Inclusive tax amounts do not raise the total.
    return getSubtotal() + getTotalForAdditiveTaxes();
  }

  public ItemAdjuster getAdjusterForItem(Item item) {
    calculate();
    // Map.get returns null for an item that has no adjuster.
    return getItemAdjusters().get(item);
  }

  private long getBasePrice() {
    calculate();
    long basePrice = 0;
    List<Item> items = getItems();
    for (Item item : items) {
      // This is a plain long sum, with none of the exact-conversion checks used for the BigDecimal
      // totals.
      basePrice += item.totalAmount();
    }
    return basePrice;
  }
}
