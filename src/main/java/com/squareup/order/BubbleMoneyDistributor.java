package com.squareup.order;

import static com.squareup.order.BigDecimals.sum;
import static java.math.BigDecimal.ZERO;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import shadow.javax.annotation.Nonnull;

/**
 * Distributes an overall amount based on several base amounts.
 * <p>
 * 'Bubble distribution' is based on each 'bubbling up' its rounding remainder to the next.
 */
final class BubbleMoneyDistributor {
  /**
   * Held as given, not copied; each must be zero or more.
   */
  private final List<BigDecimal> baseCentsAmounts;

  /**
   * @param baseCentsAmounts amounts to distribute to.
   * @throws RuntimeException if any of them are negative.
   */
  BubbleMoneyDistributor(@Nonnull List<BigDecimal> baseCentsAmounts) {
    for (BigDecimal amount : baseCentsAmounts) {
      if (amount.compareTo(ZERO) < 0) {
        throw new RuntimeException(
            "Cannot have negative base amounts when distributing a money amount.");
      }
    }
    this.baseCentsAmounts = baseCentsAmounts;
  }

  /**
   * @param amountToDistribute must be bigger than the negative total of all the base amounts.
   * @return a List of amounts for each baseCentsAmount where the portions in the list are
   *         distributed as evenly as possible.
   */
  @Nonnull
  List<BigInteger> calculateDistributedAmounts(@Nonnull BigInteger amountToDistribute) {
    // Return early if there is nothing to distribute.
    if (amountToDistribute.compareTo(BigInteger.ZERO) == 0) {
      // Returns one zero per base amount, so an empty base list yields an empty list here instead
      // of the error below.
      return new ArrayList<BigInteger>(Collections.nCopies(baseCentsAmounts.size(), ZERO.toBigInteger()));
    }
    // Cannot distribute anything into a set of nothing.
    if (baseCentsAmounts.size() == 0) {
      throw new AssertionError("Cannot distribute an amount without any base amounts.");
    }

    List<BigInteger> distributedCentsAmountResults = new ArrayList<>(baseCentsAmounts.size());
    // Track the values since we shrink them during calculation.
    BigDecimal remainingBasisAmount = sum(baseCentsAmounts);
    BigDecimal remainingAmountToDistribute = new BigDecimal(amountToDistribute);
    List<BigDecimal> remainingBaseCentsAmounts = baseCentsAmounts;

    // Example: bases 300 and 200 with -600 to distribute give a total of -100, which is rejected.
    BigDecimal remainingTotal = remainingBasisAmount.add(remainingAmountToDistribute);
    if (remainingTotal.compareTo(ZERO) < 0) {
      throw new RuntimeException(
          "The amount to distribute cannot make the total amount negative.");
    }

    // If there is no basis to distribute by set it equal
    if (remainingBasisAmount.compareTo(ZERO) == 0) {
      // With all bases zero, each gets weight one, so 7 over three entries splits as 2, 3, 2.
      BigDecimal unitAmount = BigDecimal.ONE;
      int multiplier = remainingBaseCentsAmounts.size();
      remainingBasisAmount = BigDecimal.valueOf(multiplier);
      remainingBaseCentsAmounts = new ArrayList<>(multiplier);
      for (int i = 0; i < multiplier; i++) {
        remainingBaseCentsAmounts.add(unitAmount);
      }
    }

    // Loop through each amount that needs distribution.
    for (BigDecimal baseCentsAmount : remainingBaseCentsAmounts) {

      BigDecimal amountResult = ZERO;
      if (remainingBasisAmount.compareTo(ZERO) != 0) {
        // Each share is taken from what is left, so rounding of earlier shares passes to later
        // ones and the last takes all that remains. Example: 10 over bases 1,1,1 gives 3, then
        // 5*1/2=2.5 rounding half-even to 2, then 5.
        amountResult = baseCentsAmount.multiply(remainingAmountToDistribute)
            .divide(remainingBasisAmount, 0, RoundingMode.HALF_EVEN);
      }

      // Shrinking the basis by the same base keeps the last division as remaining times base over
      // base, an exact result.
      remainingBasisAmount = remainingBasisAmount.subtract(baseCentsAmount);
      remainingAmountToDistribute = remainingAmountToDistribute.subtract(amountResult);
      // Remember each result.
      distributedCentsAmountResults.add(amountResult.toBigInteger());
    }
    // Only reachable if rounding leaves a remainder, which the shrinking basis rules out.
    if (remainingAmountToDistribute.compareTo(BigDecimal.ZERO) != 0) {
      throw new AssertionError("After using bubble distribution there should be "
          + "no remaining amount to distribute.");
    }
    return distributedCentsAmountResults;
  }
}
