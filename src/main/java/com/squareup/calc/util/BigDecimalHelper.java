/*
 * Static BigDecimal helpers for money math: rounding to whole units and division at 34-digit
 * precision.
 */
package com.squareup.calc.util;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class BigDecimalHelper {
  private static final MathContext DIV_PRECISION = MathContext.DECIMAL128;

  public static BigDecimal round(BigDecimal bigDecimal) {
    return bigDecimal.setScale(0, RoundingMode.HALF_EVEN);
  }

  public static BigDecimal floor(BigDecimal bigDecimal) {
    // DOWN rounds toward zero, so -2.7 becomes -2.
    return bigDecimal.setScale(0, RoundingMode.DOWN);
  }

  public static BigDecimal divide(BigDecimal numerator, BigDecimal denominator) {
    // The fixed precision makes quotients such as 1/3 round instead of throwing.
    return numerator.divide(denominator, DIV_PRECISION);
  }

  public static BigDecimal newBigDecimal(long num) {
    return new BigDecimal(num);
  }
}
