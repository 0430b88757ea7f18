/*
 * Records a timed cart interaction for one discount, adding that discount's type to the fields
 * kept by CartInteractionEvent.
 */
package com.squareup.log.cart;

import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.RegisterTimingName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.api.items.Discount;

public class DiscountEvent extends CartInteractionEvent {
  /**
   * Taken from either a WorkingDiscount or a CatalogDiscount, depending on which one the logger
   * was holding.
   */
  private final Discount.DiscountType discount_type;

  public DiscountEvent(RegisterViewName source, RegisterViewName destination, long durationMs,
      RegisterTapName tap, Discount.DiscountType discountType) {
    super(RegisterTimingName.CART_INTERACTION_DISCOUNT, source, destination, durationMs, tap);
    discount_type = discountType;
  }
}
