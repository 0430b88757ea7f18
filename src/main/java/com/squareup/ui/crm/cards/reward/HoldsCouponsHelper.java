/*
 * Turns a HoldsCoupons' applied and removed discount streams into one boolean stream per coupon
 * token, true after an apply and false after a removal.
 */
package com.squareup.ui.crm.cards.reward;

import android.util.Pair;

import com.squareup.checkout.Discount;
import com.squareup.util.Objects;

import shadow.rx.Observable;

public class HoldsCouponsHelper {
  /**
   * Observable indicating when the given coupon has (or no longer has) been applied, sending an
   * initial value.
   */
  public static Observable<Boolean> hasCouponApplied(HoldsCoupons holdsCoupons, String couponToken) {
    // Because startWith(false) follows the filter, subscribers see false first;
    // distinctUntilChanged then drops repeats, so false, false, true emits false, true.
    return discountAppliedOrRemoved(holdsCoupons)
        .filter(pair -> Objects.equal(couponToken, pair.first.getCouponToken()))
        .map(pair -> pair.second)
        .startWith(false)
        .distinctUntilChanged();
  }

  private static Observable<Pair<Discount, Boolean>> discountAppliedOrRemoved(
      HoldsCoupons holdsCoupons) {
    return Observable.merge(
        holdsCoupons.discountApplied().map(discount -> Pair.create(discount, true)),
        holdsCoupons.discountRemoved().map(discount -> Pair.create(discount, false)));
  }

  private HoldsCouponsHelper() {}
}
