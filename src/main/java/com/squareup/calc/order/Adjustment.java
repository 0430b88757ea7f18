/*
 * Read-only view of one adjustment: its id, a rate and/or fixed amount, and the phase and priority
 * that set its order.
 */
package com.squareup.calc.order;

import com.squareup.calc.constants.CalculationPhase;
import com.squareup.calc.constants.CalculationPriority;
import com.squareup.calc.constants.InclusionType;

import java.math.BigDecimal;

public interface Adjustment {
  String id();

  InclusionType inclusionType();

  BigDecimal rate();

  Long amount();

  CalculationPhase phase();

  CalculationPriority priority();
}
