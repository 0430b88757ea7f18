package com.squareup.ui.crm.cards.reward;

import com.squareup.checkout.Discount;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.coupons.Coupon;

import java.util.Collections;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/**
 * Provides a way to query the coupons applied to the current
 * transaction, and to apply and remove them.
 */
public interface HoldsCoupons {
  void apply(Coupon coupon);

  void remove(Coupon coupon);

  Observable<Discount> discountApplied();

  Observable<Discount> discountRemoved();

  /**
   * Keeps the transaction's cart-scope discounts and the two relays in step; every change made
   * through this adapter is also emitted as an applied or removed discount.
   */
  class TransactionAdapter implements HoldsCoupons {
    private final Transaction transaction;
    private final PublishRelay<Discount> discountApplied = PublishRelay.create();
    private final PublishRelay<Discount> discountRemoved = PublishRelay.create();

    public TransactionAdapter(Transaction transaction) {
      this.transaction = transaction;
    }

    @Override public void apply(Coupon coupon) {
      Discount oldDiscount = transaction.getAddedCartScopeDiscounts().get(coupon.discount.id);
      // If this coupon is already applied, remove its discount first
      if (oldDiscount != null) {
        remove(oldDiscount);
      }

      // If we apply a unique coupon, remove all other unique coupons
      if (new Discount.Builder(coupon).build().canBeAppliedToOnlyOneItem()) {
        // Iterates the transaction's map while remove() changes it, so this depends on
        // getAddedCartScopeDiscounts() returning a copy rather than a live view.
        for (Discount discount : transaction.getAddedCartScopeDiscounts().values()) {
          if (discount.canBeAppliedToOnlyOneItem()) {
            remove(discount);
          }
        }
      }

      // Added only after the removals above, so subscribers see the removals before the matching
      // apply event.
      transaction.addCouponToAllItems(coupon);
      discountApplied.call(new Discount.Builder(coupon).build());
    }

    /**
     * Removes a coupon from the current transaction.
     */
    @Override public void remove(Coupon coupon) {
      // Looks up by discount id; if the coupon was never applied, null is passed on and
      // remove(Discount) fails reading its id.
      remove(transaction.getAddedCartScopeDiscounts().get(coupon.discount.id));
    }

    @Override public Observable<Discount> discountApplied() {
      // Each subscriber first gets every discount already in the cart, so late subscribers learn
      // the current state before live events.
      return discountApplied.startWith(transaction.getAddedCartScopeDiscounts().values());
    }

    @Override public Observable<Discount> discountRemoved() {
      return discountRemoved;
    }

    private void remove(Discount discount) {
      transaction.removeDiscountsFromAllItems(Collections.singletonList(discount.id));
      discountRemoved.call(discount);
    }
  }
}
