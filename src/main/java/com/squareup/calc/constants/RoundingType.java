package com.squareup.calc.constants;

/**
 * How adjustment amounts are rounded to whole subunits.
 */
public enum RoundingType {
  /** Half to even. */
  BANKERS,

  /** Toward negative infinity. */
  TRUNCATE
}
