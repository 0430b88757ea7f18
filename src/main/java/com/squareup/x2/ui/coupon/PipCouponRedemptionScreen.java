/*
 * Base class for the redemption screens. Each one supplies a display name, and each reports
 * IN_COUPON_REDEMPTION unless a subclass overrides getCouponRedemptionState.
 */
package com.squareup.x2.ui.coupon;

import android.content.Context;
import android.support.annotation.ColorRes;

import com.squareup.x2.hodor.ui.R;

public abstract class PipCouponRedemptionScreen {
  public CouponRedemptionState getCouponRedemptionState() {
    return CouponRedemptionState.IN_COUPON_REDEMPTION;
  }

  public abstract String name(Context context);

  /**
   * Each state carries a color resource: blue for normal redemption and red for ERROR.
   */
  public enum CouponRedemptionState {
    IN_COUPON_REDEMPTION(R.color.marin_blue),
    ERROR(R.color.marin_red);

    @ColorRes public final int backgroundColorRes;

    private CouponRedemptionState(@ColorRes int backgroundColorRes) {
      this.backgroundColorRes = backgroundColorRes;
    }
  }
}
