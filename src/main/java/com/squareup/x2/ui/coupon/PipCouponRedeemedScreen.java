/*
 * Screen for a redeemed coupon. Unlike the singleton waiting and canceled screens, each instance
 * carries the Coupon that PipCouponRedeemedView displays and passes on.
 */
package com.squareup.x2.ui.coupon;

import android.content.Context;

import com.squareup.protos.client.coupons.Coupon;
import com.squareup.x2.hodor.ui.R;

public class PipCouponRedeemedScreen extends PipCouponRedemptionScreen {
  protected final Coupon coupon;

  public PipCouponRedeemedScreen(Coupon coupon) {
    this.coupon = coupon;
  }

  @Override public String name(Context context) {
    return context.getString(R.string.redeem_rewards);
  }
}
