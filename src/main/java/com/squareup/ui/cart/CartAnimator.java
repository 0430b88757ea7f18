/*
 * Hooks for animating the last added cart item and the discounts, and for scrolling to the last
 * item. None implements all three methods as no-ops for callers that need no animation.
 */
package com.squareup.ui.cart;

public interface CartAnimator {

  void animateLastItem();

  void animateDiscounts();

  void smoothScrollToLastItem();

  public static class None implements CartAnimator {

    @Override public void animateLastItem() {
    }

    @Override public void animateDiscounts() {
    }

    @Override public void smoothScrollToLastItem() {
    }
  }
}
