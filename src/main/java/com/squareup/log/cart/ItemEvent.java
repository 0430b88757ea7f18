/*
 * Records a timed cart interaction for configuring or adding one item, adding its variation and
 * modifier-list counts to the fields kept by CartInteractionEvent.
 */
package com.squareup.log.cart;

import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.RegisterTimingName;
import com.squareup.analytics.RegisterViewName;

public class ItemEvent extends CartInteractionEvent {
  /**
   * Both counts are list sizes read from a WorkingItem or ConfigureItemState when the event is
   * logged.
   */
  private final int variations_count;
  private final int modifiers_count;

  public ItemEvent(RegisterViewName source, RegisterViewName destination, long durationMs,
      RegisterTapName tap, int variationsCount, int modifiersCount) {
    super(RegisterTimingName.CART_INTERACTION_ITEM, source, destination, durationMs, tap);
    variations_count = variationsCount;
    modifiers_count = modifiersCount;
  }
}
