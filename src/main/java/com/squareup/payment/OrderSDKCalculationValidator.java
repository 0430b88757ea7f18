/*
 * Cross-checks an order's computed amounts against an Adjuster's: the overall total, each item's
 * effective amount, what each discount and tax applied to each item, and each discount's and tax's
 * total. Three maps translate Adjuster ids to order-entry ids for items, discounts and taxes.
 * Every mismatch goes through fail, which passes a message and both sides' debug summaries to the
 * handler. validate keeps going after each fail call, so one run can report several mismatches.
 */
package com.squareup.payment;

import com.squareup.calc.Adjuster;
import com.squareup.calc.ItemAdjuster;
import com.squareup.calc.order.Adjustment;
import com.squareup.calc.order.Item;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Tax;
import com.squareup.order.OrderEntry;
import com.squareup.util.Preconditions;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Validates that the calculations performed by the new Order SDK match that
 * of the Adjuster.
 */
class OrderSDKCalculationValidator {
  private final Adjuster adjuster;
  private final Map<String, String> discountOrderEntryIdByDiscountId;
  private final OrderSDKIncorrectCalculationHandler incorrectCalculationHandler;
  private final Map<String, String> itemOrderEntryIdByCartItemEntryId;
  private final com.squareup.order.Order order;
  private final Map<String, String> taxOrderEntryIdByTaxId;

  OrderSDKCalculationValidator(OrderSDKIncorrectCalculationHandler incorrectCalculationHandler,
      com.squareup.order.Order order,
      Adjuster adjuster,
      Map<String, String> itemOrderEntryIdByCartItemEntryId,
      Map<String, String> discountOrderEntryIdByDiscountId,
      Map<String, String> taxOrderEntryIdByTaxId) {
    // Every collaborator is required, so a missing one fails at construction rather than midway
    // through validate.
    this.adjuster = Preconditions.nonNull(adjuster, "adjuster");
    this.discountOrderEntryIdByDiscountId =
        Preconditions.nonNull(discountOrderEntryIdByDiscountId, "discountOrderEntryIdByDiscountId");
    this.incorrectCalculationHandler = Preconditions.nonNull(incorrectCalculationHandler,
        "incorrectCalculationHandler");
    this.itemOrderEntryIdByCartItemEntryId =
        Preconditions.nonNull(itemOrderEntryIdByCartItemEntryId,
            "itemOrderEntryIdByCartItemEntryId");
    this.order = Preconditions.nonNull(order, "order");
    this.taxOrderEntryIdByTaxId =
        Preconditions.nonNull(taxOrderEntryIdByTaxId, "taxOrderEntryIdByTaxId");
  }

  /** Compares the order's totals and per-item amounts with those of the adjuster. */
  void validate() {
    // Totals must match to the cent, with no tolerance.
    if (order.getTotalAmount().getCentsAmount() != adjuster.getTotal()) {
      fail("Order total did not match adjuster total.");
    }

    for (Item item : adjuster.getItems()) {
      // Adjuster items are cast to CartItem, so the adjuster must hold cart items; they are
      // matched to order entries by their client ID.
      CartItem cartItem = (CartItem) item;
      String orderEntryId = itemOrderEntryIdByCartItemEntryId.get(cartItem.idPair.client_id);
      OrderEntry orderEntry = null;
      if (orderEntryId != null) {
        orderEntry = order.getOrderEntryWithId(orderEntryId);
      }

      if (orderEntry == null) {
        // Items for which isInteresting is false may lack an entry and are skipped; a missing
        // entry for any other item is a mismatch.
        if (cartItem.isInteresting()) {
          fail("Expected an order entry for ID, but none was found.");
        }

        // Uninteresting items are not expected to have an order entry.
        continue;
      }

      // Item amounts are compared exactly, after the adjustments included in the item price are
      // added on the order side.
      long effectiveAmountCents = effectiveAmountCentsForItem(orderEntry);
      if (effectiveAmountCents != cartItem.totalAmount()) {
        fail("Order total for item should match Adjuster total for item.");
      } else {
        // Per-adjustment checks run only when the item amount matched, so a mismatched item
        // reports one failure instead of several.
        ItemAdjuster itemAdjuster = adjuster.getAdjusterForItem(item);

        for (Adjustment discount : item.appliedDiscounts().values()) {
          // Itemized amounts come from the item's own ItemAdjuster, keyed by Adjuster adjustment
          // id; the order side is looked up with the mapped order-entry id for this entry.
          long discountCents = itemAdjuster.getItemizedAdjustmentAmounts().get(discount.id());
          String orderEntryDiscountId = discountOrderEntryIdByDiscountId.get(discount.id());
          long difference =
              discountCents - order.getAdjustmentAmount(orderEntryDiscountId, orderEntry.getUniqueId())
              .getCentsAmount();
          // Per-item amounts may differ by one cent either way: an adjuster amount of 334 against
          // an order amount of 333 passes, while 335 against 333 fails.
          if (difference < -1 || difference > 1) {
            fail("Amount that a discount applied to an item should match for Order and Adjuster.");
          }
        }

        for (Adjustment tax : item.appliedTaxes().values()) {
          long taxAmountCents = itemAdjuster.getItemizedAdjustmentAmounts().get(tax.id());

          String orderEntryTaxId = taxOrderEntryIdByTaxId.get(tax.id());
          long difference =
              taxAmountCents - order.getAdjustmentAmount(orderEntryTaxId, orderEntry.getUniqueId())
              .getCentsAmount();
          if (difference < -1 || difference > 1) {
            fail("Amount that a tax applied to an item should match for Order and Adjuster.");
          }
        }
      }
    }

    // Totals per discount are compared exactly after BigDecimal.longValue drops any fraction, so
    // 250.7 is compared as 250; a discount with no mapped order entry is a mismatch.
    for (Map.Entry<String, BigDecimal> discountEntry : adjuster.getAdjustedPerDiscount()
        .entrySet()) {
      String discountId = discountOrderEntryIdByDiscountId.get(discountEntry.getKey());
      OrderEntry discountOrderEntry = null;
      if (discountId != null) {
        discountOrderEntry = order.getOrderEntryWithId(discountId);
      }

      if (discountOrderEntry == null
          || discountOrderEntry.getAmount().getCentsAmount() != discountEntry.getValue()
          .longValue()) {
        fail("Total adjustment amount for a discount should match for Order and Adjuster.");
      }
    }

    // Taxes follow the same exact rule as discounts.
    for (Map.Entry<String, BigDecimal> taxEntry : adjuster.getAdjustedPerTax().entrySet()) {
      String taxOrderEntryId = taxOrderEntryIdByTaxId.get(taxEntry.getKey());
      OrderEntry taxOrderEntry = null;
      if (taxOrderEntryId != null) {
        taxOrderEntry = order.getOrderEntryWithId(taxOrderEntryId);
      }

      if (taxOrderEntry == null
          || taxOrderEntry.getAmount().getCentsAmount() != taxEntry.getValue().longValue()) {
        fail("Total adjustment amount for a tax should match for Order and Adjuster.");
      }
    }
  }

  /**
   * Returns the effective amount of an item, including the amount of all adjustments
   * that are marked as included in the item price.
   */
  private long effectiveAmountCentsForItem(OrderEntry<?> orderEntry) {
    // Worked case: an entry of 1000 cents with an 80-cent adjustment included in its price and a
    // 50-cent adjustment that is not included gives 1080.
    long totalAmountCents = orderEntry.getAmount().getCentsAmount();

    for (OrderEntry<com.squareup.order.Adjustment> adjustment : order.getAdjustingOrderEntries(
        orderEntry.getUniqueId())) {
      // Only adjustments included in the item price count toward its amount
      if (adjustment.getOrderable().isIncludedInItemPrice()) {
        totalAmountCents += order.getAdjustmentAmount(
            adjustment.getUniqueId(),
            orderEntry.getUniqueId()
        ).getCentsAmount();
      }
    }

    return totalAmountCents;
  }

  private void fail(String message) {
    // The two %s slots receive the Adjuster summary and then the order's summary, filled in by the
    // handler's String.format call.
    String messageTemplate = message + "\nLegacy: %s\n\nNouveaux: %s";
    incorrectCalculationHandler.handleIncorrectCalculation(messageTemplate,
        getLegacyDebugSummary(),
        order.getDebugSummary());
  }

  /**
   * Builds the Adjuster side of the report. It lists each item with the discounts and taxes that
   * have an itemized amount on it, then every calculated discount and tax with its total, then the
   * Adjuster's overall total.
   */
  private String getLegacyDebugSummary() {
    StringBuilder sb = new StringBuilder();

    sb.append("\n----- Items -----");
    Map<String, Adjustment> calculatedDiscounts = adjuster.getCalculatedDiscounts();
    Map<String, Adjustment> calculatedTaxes =
        adjuster.getCalculatedTaxes();
    for (Item item : adjuster.getItems()) {
      sb.append('\n').append(item.toString()).append('\n');
      Map<String, Long> itemizedAdjustmentAmounts =
          adjuster.getAdjusterForItem(item).getItemizedAdjustmentAmounts();

      for (Map.Entry<String, Adjustment> discountEntry : calculatedDiscounts.entrySet()) {
        Long discountCents = itemizedAdjustmentAmounts.get(discountEntry.getKey());
        if (discountCents != null) {
          // Calculated discounts and taxes are cast to the checkout Discount and Tax types so
          // their names can be printed.
          Discount discount = (Discount) discountEntry.getValue();
          sb.append('\n')
              .append("  Discount: ")
              .append(discountCents)
              .append(", ")
              .append(discount.name);
        }
      }

      for (Map.Entry<String, Adjustment> taxEntry : calculatedTaxes.entrySet()) {
        Long taxCents = itemizedAdjustmentAmounts.get(taxEntry.getKey());
        if (taxCents != null) {
          Tax tax = (Tax) taxEntry.getValue();
          sb.append('\n').append("       Tax: ").append(taxCents).append(", ").append(tax.name);
        }
      }
    }

    sb.append("\n----- Discounts -----");
    for (Adjustment discountBase : calculatedDiscounts.values()) {
      sb.append('\n')
          .append(discountBase.toString())
          .append(": ")
          .append(adjuster.getAdjustedPerDiscount().get(discountBase.id()).longValue());
    }

    sb.append("\n----- Taxes -----");
    for (Adjustment taxBase : calculatedTaxes.values()) {
      sb.append('\n')
          .append(taxBase.toString())
          .append(": ")
          .append(adjuster.getAdjustedPerTax().get(taxBase.id()).longValue());
    }

    sb.append("\n---- Total ----\n").append(adjuster.getTotal());
    return sb.toString();
  }
}
