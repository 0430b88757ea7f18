package com.squareup.payment.transform;

import com.squareup.checkout.Cart;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.Discount;
import com.squareup.payment.Order;

import shadow.rx.functions.Action2;

/**
 * Finds the one item a discount limited to a category or variation goes to: of the eligible
 * items, the one with the highest unit price (the first of equals). {@link #apply} then gives
 * the discount to that item and takes it off every other.
 */
public class OnlyOneItemDiscountMatcher implements Action2<Integer, CartItem> {
  private final Discount discount;
  /**
   * Stays -1 until an eligible item is seen.
   */
  private int matchIndex = -1;
  private long matchUnitPrice;

  public OnlyOneItemDiscountMatcher(Discount discount) {
    this.discount = discount;
  }

  @Override public void call(Integer index, CartItem item) {
    if (!discount.isItemEligible(item)) return;
    long unitPrice = item.unitPriceWithModifiers().amount;
    // Strictly greater, so among items of equal unit price the first one seen keeps the discount.
    if (matchIndex < 0 || unitPrice > matchUnitPrice) {
      matchIndex = index;
      matchUnitPrice = unitPrice;
    }
  }

  /** The index of the item that gets the discount, or -1 if none is eligible. */
  public int getMatchIndex() {
    return matchIndex;
  }

  public void apply(Order order, Cart.Builder cart) {
    final int[] index = {0};
    cart.replaceItems(item -> {
      // Counts every item, eligible or not, which assumes replaceItems visits items in the order
      // call saw them. With no match (-1) the discount is taken off every item.
      boolean match = index[0]++ == matchIndex;
      boolean has = item.appliedDiscounts.containsKey(discount.id);
      // Items already in the right state are returned unchanged.
      if (match == has) return item;
      CartItem.Builder builder = item.buildUpon();
      return (match ? builder.addAppliedDiscount(discount)
          : builder.removeAppliedDiscount(discount.id)).build();
    });
  }
}
