/*
 * Always reports that it is not a loyalty event, and getLoyaltyEvent throws IllegalStateException.
 */
package com.squareup.loyalty;

public class NonLoyaltyEvent implements MaybeLoyaltyEvent {
  @Override public boolean isLoyaltyEvent() {
    return false;
  }

  @Override public LoyaltyEvent getLoyaltyEvent() {
    throw new IllegalStateException("Not a loyalty event");
  }
}
