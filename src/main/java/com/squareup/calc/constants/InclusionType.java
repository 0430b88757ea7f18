package com.squareup.calc.constants;

/**
 * Whether a tax is added on top of the price or already included in it.
 */
public enum InclusionType {
  /**
   * For a 10% tax on 1000: ADDITIVE adds 100, for 1100; INCLUSIVE finds about 91 already inside
   * the 1000.
   */
  ADDITIVE,

  INCLUSIVE
}
