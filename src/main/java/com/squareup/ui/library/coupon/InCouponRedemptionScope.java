/*
 * Screens extending this class report the coupon redemption scope as their parent key.
 */
package com.squareup.ui.library.coupon;

import com.squareup.ui.seller.InSellerScope;

public abstract class InCouponRedemptionScope extends InSellerScope {
  @Override public Object getParentKey() {
    return CouponRedemptionScope.INSTANCE;
  }
}
