/*
 * Computes order-level discounts and taxes over a fixed item list and spreads each one back onto
 * the items that carry it. calculate gathers the applied adjustments by id and sorts them, then
 * runs the discount phases before the tax phases. Each phase sums per-item bases, turns the
 * adjustment into a rounded total in collectAdjustment, and splits that total across items in
 * bubbleAdjustmentAcrossItems. Results are computed once; every getter except getItems calls
 * calculate first.
 */
package com.squareup.calc;

import com.squareup.calc.constants.CalculationPhase;
import com.squareup.calc.constants.RoundingType;
import com.squareup.calc.order.Adjustment;
import com.squareup.calc.order.Item;
import com.squareup.calc.util.AdjustmentComparator;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.squareup.calc.constants.CalculationPhase.DISCOUNT_AMOUNT_PHASE;
import static com.squareup.calc.constants.CalculationPhase.DISCOUNT_PERCENTAGE_PHASE;
import static com.squareup.calc.constants.CalculationPhase.FEE_SUBTOTAL_PHASE;
import static com.squareup.calc.constants.CalculationPhase.FEE_TOTAL_PHASE;
import static com.squareup.calc.util.AdjustmentComparator.equalByCompare;
import static com.squareup.calc.util.BigDecimalHelper.divide;
import static com.squareup.calc.util.BigDecimalHelper.floor;
import static com.squareup.calc.util.BigDecimalHelper.newBigDecimal;
import static com.squareup.calc.util.BigDecimalHelper.round;
import static java.math.BigDecimal.ZERO;

public class TaxAndDiscountAdjuster extends Adjuster {
  private final List<Item> items;
  private final RoundingType roundingType;
  /**
   * Filled lazily: an item gets an ItemAdjuster only when first looked up, so items never looked
   * up during a phase have no entry.
   */
  private final Map<Item, ItemAdjuster> itemAdjusters;
  private final LinkedHashMap<String, BigDecimal> collectedPerTax;
  private final LinkedHashMap<String, BigDecimal> collectedPerDiscount;
  /**
   * Guards calculate so the phases run once; a second run would call addAdjustment again for every
   * share.
   */
  private boolean calculated;
  private LinkedHashMap<String, Adjustment> collectedTaxes;
  private LinkedHashMap<String, Adjustment> collectedDiscounts;

  public TaxAndDiscountAdjuster(List<? extends Item> items, RoundingType roundingType) {
    this.items = Collections.unmodifiableList(items);
    this.roundingType = roundingType;
    this.itemAdjusters = new AdjustmentMap();
    this.collectedPerTax = new LinkedHashMap<String, BigDecimal>();
    this.collectedPerDiscount = new LinkedHashMap<String, BigDecimal>();
  }

  @Override public void calculate() {
    if (calculated) return;

    collectTaxesAndDiscounts();

    // Phase order matters: each later phase reads its basis from the item adjusters after the
    // earlier phases have added their shares.
    calculateDiscounts(DISCOUNT_PERCENTAGE_PHASE);
    calculateDiscounts(DISCOUNT_AMOUNT_PHASE);
    calculateTaxes(FEE_SUBTOTAL_PHASE);
    calculateTaxes(FEE_TOTAL_PHASE);

    for (Map.Entry<Item, ItemAdjuster> entry : itemAdjusters.entrySet()) {
      entry.getValue().roundBasis();
    }

    calculated = true;
  }

  @Override public List<Item> getItems() {
    return items;
  }

  @Override public Map<String, Adjustment> getCalculatedDiscounts() {
    calculate();
    return Collections.unmodifiableMap(collectedDiscounts);
  }

  @Override public Map<String, Adjustment> getCalculatedTaxes() {
    calculate();
    return Collections.unmodifiableMap(collectedTaxes);
  }

  @Override public Map<Item, ItemAdjuster> getItemAdjusters() {
    calculate();
    return Collections.unmodifiableMap(itemAdjusters);
  }

  @Override public Map<String, BigDecimal> getAdjustedPerTax() {
    calculate();
    return Collections.unmodifiableMap(collectedPerTax);
  }

  @Override public Map<String, BigDecimal> getAdjustedPerDiscount() {
    calculate();
    return Collections.unmodifiableMap(collectedPerDiscount);
  }

  private void collectTaxesAndDiscounts() {
    collectedTaxes = new LinkedHashMap<String, Adjustment>();
    collectedDiscounts = new LinkedHashMap<String, Adjustment>();

    for (Item item : getItems()) {
      // putAll keys by id, so when two items carry the same id, the later item's Adjustment
      // replaces the earlier one.
      collectedTaxes.putAll(item.appliedTaxes());
      collectedDiscounts.putAll(item.appliedDiscounts());
    }

    collectedTaxes = AdjustmentComparator.sortToCalculationOrder(collectedTaxes);
    collectedDiscounts = AdjustmentComparator.sortToCalculationOrder(collectedDiscounts);
  }

  /**
   * Handles discounts one at a time in sorted order: each one sums the phase basis of the items
   * that carry its id at the moment it is reached, after the earlier discounts have been spread
   * onto the items.
   */
  private void calculateDiscounts(CalculationPhase phase) {
    Map<String, BigDecimal> basisById = new ZeroedMap();
    for (Adjustment adjustment : collectedDiscounts.values()) {
      if (adjustment.phase() != phase) {
        continue;
      }
      String id = adjustment.id();
      for (Item item : getItems()) {
        if (item.appliedDiscounts().containsKey(id)) {
          basisById.put(id, basisById.get(id).add(itemAdjusters.get(item).getBasisForPhase(phase)));
        }
      }
      BigDecimal discount = collectAdjustment(phase, adjustment, basisById.get(id), true);
      // Stored negated, so a discount of 150 is recorded as -150.
      collectedPerDiscount.put(id, discount.negate());
    }
  }

  /**
   * Unlike discounts, the bases for all taxes of this phase are summed before any tax is spread,
   * and items with a zero total add nothing.
   */
  private void calculateTaxes(CalculationPhase phase) {
    Map<String, BigDecimal> basisById = new ZeroedMap();
    for (Item item : getItems()) {
      if (item.totalAmount() == 0) {
        continue;
      }
      for (Adjustment adjustment : item.appliedTaxes().values()) {
        if (adjustment.phase() != phase) {
          continue;
        }
        ItemAdjuster adjuster = itemAdjusters.get(item);
        basisById.put(adjustment.id(),
            basisById.get(adjustment.id()).add(adjuster.getBasisForPhase(phase)));
      }
    }
    for (Adjustment adjustment : collectedTaxes.values()) {
      if (adjustment.phase() != phase) {
        continue;
      }

      BigDecimal tax = collectAdjustment(phase, adjustment, basisById.get(adjustment.id()), false);

      collectedPerTax.put(adjustment.id(), tax);
    }

  }

  /**
   * Computes rate times basis, limited by the fixed amount when both are set, or uses the fixed
   * amount alone. It then caps the result at the basis and rounds it according to roundingType.
   * For example, rate 0.08 on basis 1250 gives 100.00, and an amount of 80 lowers that to 80.
   */
  private BigDecimal collectAdjustment(
      CalculationPhase phase, Adjustment adjustment, BigDecimal basis, boolean isDiscount) {
    BigDecimal uncappedAmount;
    if (adjustment.rate() != null) {
      uncappedAmount = basis.multiply(adjustment.rate());
      if (adjustment.amount() != null) {
        uncappedAmount = uncappedAmount.min(newBigDecimal(adjustment.amount()));
      }
    } else {
      uncappedAmount = newBigDecimal(adjustment.amount());
    }
    // A fixed discount of 500 on a basis of 300 yields 300.
    BigDecimal cappedAmount = uncappedAmount.min(basis);

    BigDecimal roundedAmount;
    // BANKERS rounds half to even (12.5 becomes 12); TRUNCATE drops the fraction.
    switch (roundingType) {
      case BANKERS:
        roundedAmount = round(cappedAmount);
        break;

      case TRUNCATE:
        roundedAmount = floor(cappedAmount);
        break;

      default:
        throw new RuntimeException("Unsupported rounding type: " + roundingType);
    }

    bubbleAdjustmentAcrossItems(phase, adjustment, basis, roundedAmount, isDiscount);

    return roundedAmount;
  }

  /**
   * Gives each carrying item, in list order, a rounded share of the amount still left, in
   * proportion to its basis against the basis still unassigned, so rounding differences fall on
   * later items. For example, 10 over bases 100 and 200: 100/300*10 rounds to 3, leaving 7 over
   * 200, and 200/200*7 gives 7.
   */
  private void bubbleAdjustmentAcrossItems(CalculationPhase phase, Adjustment adjustment,
      BigDecimal remainingBasis, BigDecimal remainingAmount, boolean isDiscount) {
    for (Item item : getItems()) {
      if (isDiscount) {
        if (!item.appliedDiscounts().containsKey(adjustment.id())) {
          continue;
        }
      } else {
        if (!item.appliedTaxes().containsKey(adjustment.id())) {
          continue;
        }
      }

      ItemAdjuster adjuster = itemAdjusters.get(item);

      BigDecimal basisForPhase = adjuster.getBasisForPhase(phase);

      BigDecimal share;
      // A zero basis on either side gives a zero share, which avoids dividing by zero.
      if (equalByCompare(remainingBasis, ZERO) || equalByCompare(basisForPhase, ZERO)) {
        share = ZERO;
      } else {
        // This share is always rounded half-even, whatever roundingType is.
        share = round(divide(basisForPhase, remainingBasis).multiply(remainingAmount));
      }

      if (isDiscount) {
        adjuster.addAdjustment(adjustment, share.negate());
      } else {
        adjuster.addAdjustment(adjustment, share);
      }

      remainingAmount = remainingAmount.subtract(share);
      remainingBasis = remainingBasis.subtract(basisForPhase);
    }
  }

  /**
   * get creates and stores an ItemAdjuster for an unseen Item key, so lookups by item never return
   * null.
   */
  private static class AdjustmentMap extends LinkedHashMap<Item, ItemAdjuster> {
    @Override public ItemAdjuster get(Object key) {
      ItemAdjuster adjuster = super.get(key);
      if (adjuster == null && key instanceof Item) {
        Item item = (Item) key;
        adjuster = new ItemAdjuster(item);
        put(item, adjuster);
      }
      return adjuster;
    }
  }

  /**
   * Missing keys read as zero without being stored, so basis sums can start from nothing.
   */
  private static class ZeroedMap extends LinkedHashMap<String, BigDecimal> {
    @Override public BigDecimal get(Object key) {
      BigDecimal value = super.get(key);
      if (value == null) {
        value = ZERO;
      }
      return value;
    }
  }
}
