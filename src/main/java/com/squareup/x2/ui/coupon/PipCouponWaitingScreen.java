/*
 * Singleton screen for waiting on coupon redemption. Its private constructor leaves INSTANCE as
 * the only instance, and the flow view maps this class to PipCouponWaitingView.
 */
package com.squareup.x2.ui.coupon;

import android.content.Context;

import com.squareup.x2.hodor.ui.R;

public class PipCouponWaitingScreen extends PipCouponRedemptionScreen {
  public static final PipCouponWaitingScreen INSTANCE = new PipCouponWaitingScreen();

  private PipCouponWaitingScreen() {
  }

  @Override
  public String name(Context context) {
    return context.getString(R.string.redeem_rewards);
  }
}
