/*
 * Line item exposing its gross amount and its taxes and discounts keyed by id.
 */
package com.squareup.calc.order;

import java.util.Map;

public interface Item {
  long totalAmount();

  Map<String, ? extends Adjustment> appliedTaxes();

  Map<String, ? extends Adjustment> appliedDiscounts();
}
