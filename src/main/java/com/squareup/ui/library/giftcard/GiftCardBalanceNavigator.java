package com.squareup.ui.library.giftcard;

/**
 * Moves through the gift card balance screens, for whichever flow opened them.
 */
public interface GiftCardBalanceNavigator {
  void showDetails();

  /**
   * Leaves the balance screens, returning to the flow that opened them.
   */
  void exit();

  /** Whether the card being looked at may be put into the cart. */
  boolean allowSetCardInCart();
}
