package com.squareup.calc.constants;

/**
 * Within one calculation phase, adjustments apply in declaration order: HIGH before NORMAL.
 */
public enum CalculationPriority {
  /**
   * Reordering or inserting constants changes which adjustments apply first.
   */
  HIGH,

  NORMAL
}
