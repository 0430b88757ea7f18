/*
 * Singleton screen for the canceled state of coupon redemption. Its private constructor leaves
 * INSTANCE as the only instance, and the flow view maps this class to PipCouponCanceledView.
 */
package com.squareup.x2.ui.coupon;

import android.content.Context;

import com.squareup.x2.hodor.ui.R;

public class PipCouponCanceledScreen extends PipCouponRedemptionScreen {
  public static final PipCouponCanceledScreen INSTANCE = new PipCouponCanceledScreen();

  private PipCouponCanceledScreen() {
  }

  @Override public String name(Context context) {
    return context.getString(R.string.redeem_rewards);
  }
}
