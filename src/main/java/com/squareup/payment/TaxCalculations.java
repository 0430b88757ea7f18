/*
 * Computes figures for one tax on an order from each item's adjusted total and its per-tax
 * adjustment amounts. Both public methods start from the sum of adjusted totals of the items
 * carrying the tax. They then subtract adjustments of taxes in the same or a later phase, and
 * differ only in whether the tax's own adjustment is subtracted.
 */
package com.squareup.payment;

import android.support.annotation.VisibleForTesting;

import com.squareup.checkout.CartItem;
import com.squareup.checkout.Tax;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public class TaxCalculations {
  private TaxCalculations() {}

  public static long calculateAppliedToAmount(Order order, Tax tax) {
    long appliedAmount = getTotalAmountOfItemizationsHavingTax(order, tax);
    List<CartItem> cart = order.getItems();
    for (CartItem item : cart) {
      Map<String, Long> taxAdjustments = order.getAdjustmentAmountsByIdForItem(item);
      if (!taxAdjustments.containsKey(tax.id)) {
        continue;
      }
      for (Tax t : item.appliedTaxes().values()) {
        // Remove adjustments of taxes in the same or a later phase, this tax included.
        if (t.phase().compareTo(tax.phase()) >= 0) {
          // Example: an item with adjusted total 1150 carries this tax (adjustment 100) and a
          // later-phase tax (adjustment 50), so the result is 1150 - 100 - 50 = 1000.
          appliedAmount -= taxAdjustments.get(t.id);
        }
      }
    }
    return appliedAmount;
  }

  public static long calculateAfterApplicationItemizationsTotalAmount(Order order, Tax tax) {
    long appliedAmount = getTotalAmountOfItemizationsHavingTax(order, tax);
    List<CartItem> cart = order.getItems();
    for (CartItem item : cart) {
      Map<String, Long> taxAdjustments = order.getAdjustmentAmountsByIdForItem(item);
      if (!taxAdjustments.containsKey(tax.id)) {
        continue;
      }
      for (Tax t : item.appliedTaxes().values()) {
        // Skipping this tax's own id leaves its adjustment in, so the same item gives 1150 - 50 =
        // 1100.
        if (!t.id.equals(tax.id) && t.phase().compareTo(tax.phase()) >= 0) {
          appliedAmount -= taxAdjustments.get(t.id);
        }
      }
    }
    return appliedAmount;
  }

  @VisibleForTesting protected static long getTotalAmountOfItemizationsHavingTax(Order order, Tax tax) {
    long acc = 0;
    List<CartItem> cart = order.getItems();
    for (CartItem item : cart) {
      boolean findTax = false;
      Collection<Tax> taxes = item.appliedTaxes().values();
      for (Tax t : taxes) {
        // Matching is by id, so another Tax object with the same id counts. An empty cart yields
        // 0.
        if (t.id.equals(tax.id)) {
          findTax = true;
          break;
        }
      }

      if (findTax) {
        acc += order.getAdjusterForItem(item).getAdjustedTotal();
      }
    }
    return acc;
  }
}
