/*
 * Line item whose quantity is a decimal string; TotalAmount turns price times quantity into a
 * whole long amount.
 */
package com.squareup.calc.order;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

public interface FractionalItem {
  long price();

  String quantity();

  Map<String, ? extends Adjustment> appliedTaxes();

  Map<String, ? extends Adjustment> appliedDiscounts();

  public class TotalAmount {
    /** Returns price without taxes or discounts (just the gross value) */
    public static long calculate(FractionalItem item) {
      BigDecimal quantity = new BigDecimal(item.quantity());
      BigDecimal price = new BigDecimal(item.price());
      // Rounds half up to scale zero, so price 199 with quantity "1.5" gives 298.5 and then 299.
      return price.multiply(quantity)
          .setScale(0, RoundingMode.HALF_UP).unscaledValue().longValue();
    }
  }

}
