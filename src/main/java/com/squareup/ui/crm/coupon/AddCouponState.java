/*
 * Holds the one discount being added as a coupon in a BehaviorRelay that starts at null; each
 * subscriber of discount() gets the current value at once and then every change. removeDiscount
 * emits null, so subscribers must handle null as no discount.
 */
package com.squareup.ui.crm.coupon;

import com.squareup.api.items.Discount;

import javax.inject.Inject;
import javax.inject.Scope;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

/** Scoped class that holds the discount being added as a coupon. */
@AddCouponState.SharedScope
public class AddCouponState {
  private final BehaviorRelay<Discount> discount = BehaviorRelay.create((Discount) null);

  @Inject AddCouponState() {
  }

  public void removeDiscount() {
    discount.call(null);
  }

  public void addDiscount(Discount discount) {
    this.discount.call(discount);
  }

  public Observable<Discount> discount() {
    return discount;
  }

  @Scope
  public @interface SharedScope {
  }
}
