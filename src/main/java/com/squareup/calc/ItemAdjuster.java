/*
 * Holds one cart item's share of a calculation: each discount's or tax's amount by id, and the
 * running sum of those amounts per calculation phase. From these it derives the amount the item is
 * based on entering each phase. A calculator in this package records amounts through
 * addAdjustment, reads getBasisForPhase to price the next phase, and may call roundBasis. The
 * public getters then report the item's totals. The subtotal and the fee basis are cached on first
 * read, so adjustments recorded after that read do not change them.
 */
package com.squareup.calc;

import com.squareup.calc.constants.CalculationPhase;
import com.squareup.calc.order.Adjustment;
import com.squareup.calc.order.Item;

import java.math.BigDecimal;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import static com.squareup.calc.constants.CalculationPhase.DISCOUNT_AMOUNT_PHASE;
import static com.squareup.calc.constants.CalculationPhase.DISCOUNT_PERCENTAGE_PHASE;
import static com.squareup.calc.constants.CalculationPhase.FEE_SUBTOTAL_PHASE;
import static com.squareup.calc.constants.CalculationPhase.FEE_TOTAL_PHASE;
import static com.squareup.calc.constants.InclusionType.ADDITIVE;
import static com.squareup.calc.constants.InclusionType.INCLUSIVE;
import static com.squareup.calc.util.BigDecimalHelper.divide;
import static java.math.BigDecimal.ONE;
import static java.math.BigDecimal.ZERO;
import static java.math.MathContext.UNLIMITED;

/**
 * Container for the calculated amounts for each local adjustment per cart item, along with the
 * calculated base amount per item at each calculation phase.
 */
public class ItemAdjuster {
  /**
   * Insertion-ordered. Recording the same id twice keeps only the later amount here, while
   * perPhase adds both.
   */
  private final Map<String, BigDecimal> perAdjustment = new LinkedHashMap<>();
  /**
   * get is overridden to return ZERO for a phase with nothing recorded, so sums need no null
   * checks.
   */
  private final Map<CalculationPhase, BigDecimal> perPhase =
      new EnumMap<CalculationPhase, BigDecimal>(CalculationPhase.class) {
        @Override public BigDecimal get(Object key) {
          BigDecimal value = super.get(key);
          return value == null ? ZERO : value;
        }
      };
  final Item rawItem;

  /**
   * Lazily cached on the first getSubtotal call and never reset.
   */
  private BigDecimal subtotal;
  /**
   * Cached by getBasis, then overwritten by roundBasis.
   */
  private BigDecimal basis;

  ItemAdjuster(Item rawItem) {
    this.rawItem = rawItem;
  }

  private BigDecimal getDiscountAdjustment() {
    return perPhase.get(DISCOUNT_PERCENTAGE_PHASE)
        .add(perPhase.get(DISCOUNT_AMOUNT_PHASE));
  }

  public BigDecimal getSubtotal() {
    if (subtotal == null) {
      // The item total plus the recorded discounts, which are added as they are stored.
      subtotal = new BigDecimal(rawItem.totalAmount(), UNLIMITED)
          .add(getDiscountAdjustment());
    }
    return subtotal;
  }

  public long getDiscountAdjustmentAmount() {
    // longValue truncates toward zero, so -150.7 becomes -150.
    return getDiscountAdjustment().longValue();
  }

  /**
   * Backs the inclusive taxes out of the subtotal. For example, a subtotal of 1100 with one
   * inclusive subtotal-phase tax at rate 0.1 gives totalRate 1.1 and a basis of 1000. Additive
   * subtotal rates only matter as a multiplier on inclusive total-phase rates: with additive 0.1
   * and inclusive total 0.05, totalRate = 1 + 0.05 × 1.1 = 1.055.
   */
  private BigDecimal getBasis() {
    if (basis == null) {
      BigDecimal inclusiveFeeSubtotalRate = ZERO;
      BigDecimal inclusiveFeeTotalRate = ZERO;
      BigDecimal additiveFeeSubtotalRate = ZERO;
      BigDecimal additiveFeeTotalRate = ZERO;
      for (Adjustment appliedTax : rawItem.appliedTaxes().values()) {
        if (appliedTax.inclusionType() == INCLUSIVE) {
          if (appliedTax.phase() == FEE_SUBTOTAL_PHASE) {
            inclusiveFeeSubtotalRate = inclusiveFeeSubtotalRate.add(appliedTax.rate());
          } else if (appliedTax.phase() == FEE_TOTAL_PHASE) {
            inclusiveFeeTotalRate = inclusiveFeeTotalRate.add(appliedTax.rate());
          } else {
            // Any applied tax that is not in one of the two fee phases is rejected, including a
            // discount-phase entry.
            throw new AssertionError("Unexpected phase (" + appliedTax.phase()
                + ") or inclusion type (" + appliedTax.inclusionType() + ")");
          }
        } else if (appliedTax.inclusionType() == ADDITIVE) {
          if (appliedTax.phase() == FEE_SUBTOTAL_PHASE) {
            additiveFeeSubtotalRate = additiveFeeSubtotalRate.add(appliedTax.rate());
          } else if (appliedTax.phase() == FEE_TOTAL_PHASE) {
            additiveFeeTotalRate = additiveFeeTotalRate.add(appliedTax.rate());
          } else {
            throw new AssertionError("Unexpected phase (" + appliedTax.phase()
                + ") or inclusion type (" + appliedTax.inclusionType() + ")");
          }
        } else {
          throw new AssertionError("Unexpected phase (" + appliedTax.phase()
              + ") or inclusion type (" + appliedTax.inclusionType() + ")");
        }
      }
      BigDecimal subtotalRate = ONE
          .add(inclusiveFeeSubtotalRate)
          .add(additiveFeeSubtotalRate);
      BigDecimal totalRate = ONE
          .add(inclusiveFeeSubtotalRate)
          .add(inclusiveFeeTotalRate.multiply(subtotalRate));
      basis = divide(getSubtotal(), totalRate);
    }
    return basis;
  }

  void addAdjustment(Adjustment adjustment, BigDecimal amount) {
    CalculationPhase phase = adjustment.phase();
    // Amounts accumulate per phase. The per-id map below stores only the latest amount for each
    // id.
    perPhase.put(phase, perPhase.get(phase).add(amount));
    perAdjustment.put(adjustment.id(), amount);
  }

  void roundBasis() {
    // Sets the basis to the subtotal minus the amounts actually recorded for inclusive
    // adjustments, so the two add back exactly. A subtotal of 1100 with 100 recorded gives 1000.
    basis = getSubtotal();
    for (Map.Entry<String, BigDecimal> entry : perAdjustment.entrySet()) {
      // Looks up taxes first, then discounts. An id found in neither gives null, and the next line
      // fails.
      Adjustment tax = getOrderAdjustment(entry.getKey());
      if (tax.inclusionType() == INCLUSIVE) {
        basis = basis.subtract(entry.getValue());
      }
    }
  }

  public long getInclusiveTaxes() {
    long inclusiveTaxAmount = 0;
    for (Map.Entry<String, BigDecimal> entry : perAdjustment.entrySet()) {
      Adjustment tax = getOrderAdjustment(entry.getKey());
      if (tax.inclusionType() == INCLUSIVE) {
        // Each amount is truncated before it is added, so two amounts of 33.6 sum to 66, not 67.
        inclusiveTaxAmount += entry.getValue().longValue();
      }
    }
    return inclusiveTaxAmount;
  }

  public Map<String, Long> getItemizedAdjustmentAmounts() {
    Map<String, Long> allItemizedAdjustments = new LinkedHashMap<>();
    for (Map.Entry<String, BigDecimal> entry : perAdjustment.entrySet()) {
      allItemizedAdjustments.put(entry.getKey(), entry.getValue().longValue());
    }
    return allItemizedAdjustments;
  }

  /**
   * @return the combined amount of all taxes applied to this item, truncated to a long.
   */
  public long getTaxAmount() {
    BigDecimal taxAmount = BigDecimal.ZERO;
    for (Map.Entry<String, BigDecimal> entry : perAdjustment.entrySet()) {
      // Only ids present in the item's applied taxes count, so discount amounts are skipped.
      if (rawItem.appliedTaxes().containsKey(entry.getKey())) {
        taxAmount = taxAmount.add(entry.getValue());
      }
    }
    return taxAmount.longValue();
  }

  /**
   * @return {@link #getSubtotal()} plus any additive fees or taxes
   */
  public long getAdjustedTotal() {
    BigDecimal adjustedTotal = getSubtotal();
    for (Map.Entry<String, BigDecimal> entry : perAdjustment.entrySet()) {
      Adjustment fee = getOrderAdjustment(entry.getKey());
      // Only additive entries in a fee phase are added. Discounts are already inside getSubtotal.
      if (fee.phase().isFee() && fee.inclusionType() == ADDITIVE) {
        adjustedTotal = adjustedTotal.add(entry.getValue());
      }
    }
    return adjustedTotal.longValue();
  }

  public long getTotalAmount() {
    return rawItem.totalAmount();
  }

  /**
   * @param phase target calculation phase.
   * @return the base amount of the item entering phase.
   * @throws AssertionError if passed an unrecognized phase.
   */
  BigDecimal getBasisForPhase(CalculationPhase phase) {
    if (phase == null) {
      // Checked before the switch, because switching on a null enum would throw
      // NullPointerException instead.
      throw new AssertionError("Unrecognized calculation phase: " + phase);
    }
    switch (phase) {
      case DISCOUNT_PERCENTAGE_PHASE:
        // The item total plus any percentage-phase discounts recorded so far.
        return new BigDecimal(rawItem.totalAmount()).add(perPhase.get(DISCOUNT_PERCENTAGE_PHASE));
      case DISCOUNT_AMOUNT_PHASE:
        return getBasisForPhase(DISCOUNT_PERCENTAGE_PHASE).add(perPhase.get(DISCOUNT_AMOUNT_PHASE));
      case FEE_SUBTOTAL_PHASE:
        return getBasis();
      case FEE_TOTAL_PHASE:
        // For example, a basis of 1000 with 80 recorded in the fee-subtotal phase gives 1080
        // entering the fee-total phase.
        return getBasisForPhase(FEE_SUBTOTAL_PHASE).add(perPhase.get(FEE_SUBTOTAL_PHASE));
      default:
        throw new AssertionError("Unrecognized calculation phase: " + phase);
    }
  }

  @Override public String toString() {
    return "ItemAdjuster{"
        + rawItem
        + '}';
  }

  private Adjustment getOrderAdjustment(String adjustmentId) {
    // An id present in both maps resolves to the tax.
    return rawItem.appliedTaxes().containsKey(adjustmentId)
        ? rawItem.appliedTaxes().get(adjustmentId)
        : rawItem.appliedDiscounts().get(adjustmentId);
  }
}
