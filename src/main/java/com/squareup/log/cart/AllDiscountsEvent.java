/*
 * Records a timed cart interaction for the all-discounts screen, adding a count of discounts to
 * the source, destination, duration and tap kept by CartInteractionEvent.
 */
package com.squareup.log.cart;

import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.RegisterTimingName;
import com.squareup.analytics.RegisterViewName;

public class AllDiscountsEvent extends CartInteractionEvent {
  /**
   * TransactionInteractionsLogger fills this with the size of the transaction's added cart-scope
   * discounts at the moment of logging.
   */
  private final int discounts_added_count;

  public AllDiscountsEvent(RegisterViewName source, RegisterViewName destination, long durationMs,
      RegisterTapName tap, int discountsAddedCount) {
    super(RegisterTimingName.CART_INTERACTION_ALL_DISCOUNTS, source, destination, durationMs, tap);
    discounts_added_count = discountsAddedCount;
  }
}
