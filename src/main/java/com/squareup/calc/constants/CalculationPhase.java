/*
 * Calculation phases in order; their ordinal order drives the adjustment sort, and only the two
 * fee phases report isFee as true.
 */
package com.squareup.calc.constants;

public enum CalculationPhase {
  DISCOUNT_PERCENTAGE_PHASE,

  DISCOUNT_AMOUNT_PHASE,

  FEE_SUBTOTAL_PHASE {
    @Override public boolean isFee() {
      return true;
    }
  },
  FEE_TOTAL_PHASE {
    @Override public boolean isFee() {
      return true;
    }
  },
  TIP_PHASE,

  SWEDISH_ROUNDING_PHASE,

  SURCHARGE_PHASE;

  public boolean isFee() {
    return false;
  }
}
