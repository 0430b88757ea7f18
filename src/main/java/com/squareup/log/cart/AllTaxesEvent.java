/*
 * Records a timed cart interaction for the all-taxes screen, adding a count of taxes to the
 * source, destination, duration and tap kept by CartInteractionEvent.
 */
package com.squareup.log.cart;

import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.RegisterTimingName;
import com.squareup.analytics.RegisterViewName;

public class AllTaxesEvent extends CartInteractionEvent {
  /**
   * TransactionInteractionsLogger fills this with the size of the transaction's available taxes at
   * the moment of logging.
   */
  private final int available_taxes_count;

  public AllTaxesEvent(RegisterViewName source, RegisterViewName destination, long durationMs,
      RegisterTapName tap, int availableTaxesCount) {
    super(RegisterTimingName.CART_INTERACTION_ALL_TAXES, source, destination, durationMs, tap);
    available_taxes_count = availableTaxesCount;
  }
}
