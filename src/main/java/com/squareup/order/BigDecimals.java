package com.squareup.order;

import static java.math.BigDecimal.ZERO;

import java.math.BigDecimal;
import java.util.Collection;

class BigDecimals {
  /**
   * An empty collection sums to ZERO; a null element throws.
   */
  static BigDecimal sum(Collection<BigDecimal> values) {
    BigDecimal sum = ZERO;
    for (BigDecimal value : values) {
      sum = sum.add(value);
    }
    return sum;
  }

  /** @return the argument passed. If it's null, returns ZERO. */
  static BigDecimal nonNull(BigDecimal value) {
    return value != null ? value : ZERO;
  }
}
