package com.squareup.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * An exact percentage: {@code fromInt(15)} is 15%, one basis point is 0.01%.
 */
public final class Percentage implements Comparable<Percentage> {
  private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

  public static final Percentage ZERO = fromInt(0);
  public static final Percentage FIFTEEN = fromInt(15);
  public static final Percentage TWENTY = fromInt(20);
  public static final Percentage TWENTY_FIVE = fromInt(25);
  public static final Percentage ONE_HUNDRED = fromInt(100);

  /** The percent value, 15 for 15%. */
  private final BigDecimal value;

  private Percentage(BigDecimal value) {
    this.value = value;
  }

  public static Percentage fromBigDecimal(BigDecimal percent) {
    return new Percentage(percent);
  }

  public static Percentage fromInt(int percent) {
    return new Percentage(BigDecimal.valueOf(percent));
  }

  public static Percentage fromDouble(double percent) {
    // BigDecimal.valueOf(double) goes through Double.toString, so 0.1 stays 0.1 rather than its
    // binary expansion.
    return new Percentage(BigDecimal.valueOf(percent));
  }

  /** Null gives null. */
  public static Percentage fromNullableDouble(Double percent) {
    return percent == null ? null : fromDouble(percent);
  }

  /** 875 basis points is 8.75%. */
  public static Percentage fromBasisPoints(long basisPoints) {
    // Scale 2 moves the point: 875 becomes 8.75.
    return new Percentage(BigDecimal.valueOf(basisPoints, 2));
  }

  /** Parses a plain decimal such as "8.875"; throws NumberFormatException otherwise. */
  public static Percentage fromString(String percent) {
    // Null text throws NullPointerException from trim.
    return new Percentage(new BigDecimal(percent.trim()));
  }

  public Percentage add(Percentage other) {
    return new Percentage(value.add(other.value));
  }

  public Percentage subtract(Percentage other) {
    return new Percentage(value.subtract(other.value));
  }

  public Percentage negate() {
    return new Percentage(value.negate());
  }

  /** This percentage of the amount, rounded half up to a whole unit. */
  public long percentOf(long amount) {
    // 8.875% of 1000 is 8875 / 100 = 88.75, which rounds to 89. longValueExact throws
    // ArithmeticException when the result exceeds a long.
    return BigDecimal.valueOf(amount)
        .multiply(value)
        .divide(HUNDRED, 0, RoundingMode.HALF_UP)
        .longValueExact();
  }

  /** The percent value, 15 for 15%. */
  public BigDecimal bigDecimalValue() {
    return value;
  }

  /** The fraction, 0.15 for 15%. */
  public BigDecimal bigDecimalRate() {
    // 15 becomes 0.15.
    return value.movePointLeft(2);
  }

  public double doubleValue() {
    return value.doubleValue();
  }

  /** Whole basis points, rounded half up: 8.875% gives 888. */
  public int basisPoints() {
    // intValueExact throws ArithmeticException outside the int range.
    return value.movePointRight(2).setScale(0, RoundingMode.HALF_UP).intValueExact();
  }

  public boolean isZero() {
    return value.signum() == 0;
  }

  public boolean isPositive() {
    return value.signum() > 0;
  }

  public boolean isNegative() {
    return value.signum() < 0;
  }

  @Override public int compareTo(Percentage other) {
    return value.compareTo(other.value);
  }

  /** Equal when numerically equal, so 15 equals 15.00. */
  @Override public boolean equals(Object o) {
    // compareTo ignores scale, unlike BigDecimal.equals, so 15 equals 15.00.
    return o instanceof Percentage && value.compareTo(((Percentage) o).value) == 0;
  }

  @Override public int hashCode() {
    // Must agree with equals: 15 and 15.00 strip to the same value. Zero is handled on its own so
    // every scale of zero hashes alike.
    return value.signum() == 0 ? 0 : value.stripTrailingZeros().hashCode();
  }

  /** The text {@link #fromString} reads back to an equal percentage. */
  public String stringSnapshot() {
    return toString();
  }

  /** The plain percent value without trailing zeros: "8.875", "15". */
  @Override public String toString() {
    // Zero is handled on its own so every scale of it prints "0".
    return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
  }
}
