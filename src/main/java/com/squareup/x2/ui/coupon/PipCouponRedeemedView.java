/*
 * Shows the redeemed state for the coupon carried by the screen. onScreen stores that coupon, then
 * fills the title, the redeemed header with the formatter's coupon name as subtitle, and a done
 * button. The up button dismisses redemption. The blue button calls navigator.redeemCoupon with
 * the stored coupon, so onScreen must have run before a click.
 */
package com.squareup.x2.ui.coupon;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.registerlib.R;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;

import javax.inject.Inject;

public class PipCouponRedeemedView extends PipCouponRedemptionView<PipCouponRedeemedScreen> {
  /**
   * Set only in onScreen and stays null until then; a later onScreen with another screen replaces
   * it.
   */
  private Coupon coupon;

  @Inject CouponDiscountFormatter formatter;

  public PipCouponRedeemedView(Context context) {
    super(context);
  }

  @Override
  protected void inject() {
    Components.component(getContext(), PipCouponRedemptionScope.Component.class).inject(this);
  }

  @Override public void onScreen(PipCouponRedeemedScreen screen) {
    coupon = screen.coupon;

    setTitlebarText(res.getString(R.string.redeem_rewards));
    displayWhiteHeaderAndTitlebar(res.getString(R.string.redeem_rewards_redeemed),
        formatter.formatName(coupon).toString());
    setUpButtonVisible(true);
    setCancelButtonVisible(false);
    displayBlueButton(res.getString(R.string.pip_done));
  }

  @Override protected void upButtonClicked() {
    navigator.dismissCouponRedemption();
  }

  @Override protected void blueButtonClicked() {
    navigator.redeemCoupon(coupon);
  }
}
