/*
 * Base for the redemption screen views. It adds the injected navigator and res fields and an
 * onScreen hook that PipCouponRedemptionFlowView calls with each screen of type T.
 */
package com.squareup.x2.ui.coupon;

import android.content.Context;

import com.squareup.ui.library.coupon.CouponRedemptionNavigator;
import com.squareup.util.Res;
import com.squareup.x2.ui.PipView;

import javax.inject.Inject;

public abstract class PipCouponRedemptionView<T extends PipCouponRedemptionScreen>
    extends PipView {
  /**
   * Package-visible so the injectors in this package can assign it directly.
   */
  @Inject CouponRedemptionNavigator navigator;
  @Inject Res res;

  public PipCouponRedemptionView(Context context) {
    super(context);
  }

  public abstract void onScreen(T screen);
}
