package com.squareup.money;

import com.squareup.currency_db.Currencies;
import com.squareup.protos.common.Money;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;

/**
 * Arithmetic on {@link Money}. Both operands of a binary operation must have the same currency,
 * otherwise it throws IllegalArgumentException.
 */
public final class MoneyMath {
  private MoneyMath() {
  }

  /** Orders by amount; both must have the same currency. */
  public static final Comparator<Money> COMPARATOR = new Comparator<Money>() {
    // Throws IllegalArgumentException on mismatched currencies and NullPointerException on a null
    // operand.
    @Override public int compare(Money left, Money right) {
      checkSameCurrency(left, right);
      return Long.compare(left.amount, right.amount);
    }
  };

  public static Money sum(Money left, Money right) {
    checkSameCurrency(left, right);
    // addExact throws ArithmeticException on long overflow instead of wrapping.
    return MoneyBuilder.of(Math.addExact(left.amount, right.amount), left.currency_code);
  }

  /** A null operand counts as absent; null when both are null. */
  public static Money sumNullSafe(Money left, Money right) {
    // Hands back the other operand itself, not a copy.
    if (left == null) return right;
    if (right == null) return left;
    return sum(left, right);
  }

  public static Money subtract(Money left, Money right) {
    checkSameCurrency(left, right);
    return MoneyBuilder.of(Math.subtractExact(left.amount, right.amount), left.currency_code);
  }

  /** A null right operand counts as zero; a null left one as zero too, so the result negates. */
  public static Money subtractNullSafe(Money left, Money right) {
    if (right == null) return left;
    if (left == null) return negate(right);
    return subtract(left, right);
  }

  /** left - right, or zero where that would be negative. */
  public static Money subtractWithZeroMinimum(Money left, Money right) {
    // The currency check and overflow rules of subtract still apply. The zero keeps left's
    // currency.
    Money difference = subtract(left, right);
    return difference.amount < 0 ? MoneyBuilder.of(0, left.currency_code) : difference;
  }

  public static Money negate(Money money) {
    return MoneyBuilder.of(Math.negateExact(money.amount), money.currency_code);
  }

  public static Money multiply(Money money, long factor) {
    return MoneyBuilder.of(Math.multiplyExact(money.amount, factor), money.currency_code);
  }

  /** The product rounded to a whole subunit with the given mode. */
  public static Money multiply(Money money, BigDecimal factor, RoundingMode roundingMode) {
    // The product is exact before rounding, e.g. 25 × 1.5 = 37.5 gives 38 with HALF_UP and 37 with
    // DOWN. longValueExact throws ArithmeticException when the result leaves the long range.
    long amount = BigDecimal.valueOf(money.amount)
        .multiply(factor)
        .setScale(0, roundingMode)
        .longValueExact();
    return MoneyBuilder.of(amount, money.currency_code);
  }

  /**
   * The share of {@code amount} that {@code part} is of {@code total}, rounded half up; e.g. 2.00
   * of a 20.00 total prorated to 10.00 gives 1.00. Null if any argument is null; zero when the
   * total is zero.
   */
  public static Money prorateAmountNullSafe(Money total, Money part, Money amount) {
    if (total == null || part == null || amount == null) return null;
    checkSameCurrency(total, part);
    checkSameCurrency(total, amount);
    if (total.amount == 0) return MoneyBuilder.of(0, amount.currency_code);
    // Multiplying before dividing keeps precision, and BigDecimal keeps amount × part from
    // overflowing: 1000 × 200 / 2000 = 100.
    long prorated = BigDecimal.valueOf(amount.amount)
        .multiply(BigDecimal.valueOf(part.amount))
        .divide(BigDecimal.valueOf(total.amount), 0, RoundingMode.HALF_UP)
        .longValueExact();
    return MoneyBuilder.of(prorated, amount.currency_code);
  }

  public static Money min(Money left, Money right) {
    // On a tie, left is returned.
    return COMPARATOR.compare(left, right) <= 0 ? left : right;
  }

  public static Money max(Money left, Money right) {
    return COMPARATOR.compare(left, right) >= 0 ? left : right;
  }

  public static boolean isZero(Money money) {
    return money.amount == 0;
  }

  public static boolean isPositive(Money money) {
    return money.amount > 0;
  }

  public static boolean isNegative(Money money) {
    return money.amount < 0;
  }

  /** True when there is no fraction of a unit, e.g. 5.00 but not 5.50. */
  public static boolean isWholeUnits(Money money) {
    // Works for negative amounts too: -550 % 100 is -50, while -500 % 100 is 0.
    return money.amount % Currencies.getSubunitsPerUnit(money.currency_code) == 0;
  }

  public static boolean isEqual(Money left, Money right) {
    return COMPARATOR.compare(left, right) == 0;
  }

  public static boolean greaterThan(Money left, Money right) {
    return COMPARATOR.compare(left, right) > 0;
  }

  public static boolean greaterThanOrEqualTo(Money left, Money right) {
    return COMPARATOR.compare(left, right) >= 0;
  }

  /** False when either is null. */
  public static boolean greaterThanNullSafe(Money left, Money right) {
    return left != null && right != null && greaterThan(left, right);
  }

  private static void checkSameCurrency(Money left, Money right) {
    if (left.currency_code != right.currency_code) {
      throw new IllegalArgumentException(
          "Currencies differ: " + left.currency_code + " and " + right.currency_code);
    }
  }
}
