/*
 * Navigation for the gift card balance details screen: exit goes back one step in Flow,
 * showDetails is unsupported, and the card cannot be put in the cart.
 */
package com.squareup.ui.activity;

import com.squareup.dagger.SingleIn;
import com.squareup.ui.library.giftcard.GiftCardBalanceNavigator;

import flow.Flow;

import javax.inject.Inject;

@SingleIn(ReceiptGiftCardBalanceDetailsScreen.class)
final class ReceiptGiftCardBalanceNavigator implements GiftCardBalanceNavigator {
  private final Flow flow;

  @Inject ReceiptGiftCardBalanceNavigator(Flow flow) {
    this.flow = flow;
  }

  @Override public void showDetails() {
    // This screen already shows the details, so the call throws.
    throw new UnsupportedOperationException();
  }

  @Override public void exit() {
    flow.goBack();
  }

  @Override public boolean allowSetCardInCart() {
    return false;
  }
}
