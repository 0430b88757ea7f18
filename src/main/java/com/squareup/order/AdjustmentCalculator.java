package com.squareup.order;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;

import shadow.javax.annotation.Nonnull;

/**
 * Calculates adjustment amounts, either from percentages or flat monetary amounts. Handles limit
 * amounts and clamps total adjustment amount to guarantee the discounted price is not negative.
 */
final class AdjustmentCalculator {
  private static final BigDecimal ONE_HUNDRED = BigDecimal.valueOf(100);

  private final Adjustment adjustment;
  private final RoundingMode roundingMode;

  AdjustmentCalculator(@Nonnull Adjustment adjustment, @Nonnull RoundingMode roundingMode) {
    this.adjustment = adjustment;
    this.roundingMode = roundingMode;
  }

  /**
   * @return the adjustment used in calculations
   */
  public @Nonnull Adjustment getAdjustment() {
    return adjustment;
  }

  /**
   * Calculate an adjustment amount for the amount to which this adjustment applies.
   *
   * @param basisAmount the amount to which this adjustment applies
   * @return the calculated amount
   */
  @Nonnull BigInteger calculate(@Nonnull BigDecimal basisAmount)  {
    // The result is in cents. Negative values are discounts and positive values are surcharges.
    BigInteger calculatedAmount;

    if (adjustment.getPercentage() == null) {
      Money flatAmount = adjustment.getFlatAmount();
      if (flatAmount != null) {
        calculatedAmount = BigInteger.valueOf(flatAmount.getCentsAmount());
      } else {
        throw new AssertionError("Adjustment found with no percentage and no flat amount.");
      }
    } else {
      BigDecimal adjustmentPercentage = effectivePercentage(adjustment.getPercentage());
      // Example: a basis of 1999 at "7.25" gives 1999 × 0.0725 = 144.9275, which is 145 when
      // rounded half up.
      calculatedAmount = basisAmount.multiply(adjustmentPercentage)
          .setScale(0, roundingMode)
          .toBigInteger();
    }

    Money limitAmount = adjustment.getLimitAmount();
    if (limitAmount != null) {
      BigInteger limitAmountInt = BigInteger.valueOf(limitAmount.getCentsAmount());
      // The limit caps the size, not the signed value. A discount of -500 with a limit of -300
      // becomes -300.
      if (limitAmountIsSmaller(limitAmountInt, calculatedAmount)) {
        calculatedAmount = limitAmountInt;
      }
    }

    // Guarantee that the discount cannot exceed the item's base price.
    BigDecimal netAdjustmentAmount = basisAmount.add(new BigDecimal(calculatedAmount));
    // If the discount is larger than the basis, it is reduced to minus the rounded basis. Example:
    // a basis of 1000 with -1500 returns -1000.
    if (netAdjustmentAmount.compareTo(BigDecimal.ZERO) < 0) {
      return basisAmount.setScale(0, roundingMode).negate().toBigInteger();
    }

    return calculatedAmount;
  }

  private static boolean limitAmountIsSmaller(
      BigInteger limitAmountInt, BigInteger calculatedAmount) {
    // True only when the calculated amount is further from zero than the limit on the same side. A
    // zero amount is never limited.
    return (calculatedAmount.compareTo(BigInteger.ZERO) > 0
        && calculatedAmount.compareTo(limitAmountInt) > 0)
        || (calculatedAmount.compareTo(BigInteger.ZERO) < 0
        && calculatedAmount.compareTo(limitAmountInt) < 0);
  }

  private static BigDecimal effectivePercentage(String percentage) {
    // DECIMAL128 gives 34 significant digits, so percentages such as "33.333" divide without the
    // exception that an exact divide would throw.
    return new BigDecimal(percentage).divide(ONE_HUNDRED, MathContext.DECIMAL128);
  }

}
