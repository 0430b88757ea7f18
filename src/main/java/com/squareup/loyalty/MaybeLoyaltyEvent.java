package com.squareup.loyalty;

/**
 * Represents an object that either is a loyalty event (and provides it)
 * or isn't a loyalty event (and doesn't provide it).
 */
public interface MaybeLoyaltyEvent {
  /**
   * Callers should check this before getLoyaltyEvent, which may throw.
   */
  boolean isLoyaltyEvent();
  LoyaltyEvent getLoyaltyEvent();
}
