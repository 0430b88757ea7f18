/*
 * Shows the waiting state: the up button is visible, the cancel button hidden, and the title and a
 * waiting header appear with no subtitle. Unlike the redeemed and canceled views it adds no blue
 * button, so the up button, which dismisses redemption, is the only action handled here.
 */
package com.squareup.x2.ui.coupon;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

/**
 * Typed on the base screen class, so onScreen accepts any screen and does not read it.
 */
public class PipCouponWaitingView extends PipCouponRedemptionView<PipCouponRedemptionScreen> {
  public PipCouponWaitingView(Context context) {
    super(context);
  }

  @Override
  protected void inject() {
    Components.component(getContext(), PipCouponRedemptionScope.Component.class).inject(this);
  }

  @Override public void onScreen(PipCouponRedemptionScreen screen) {
    setUpButtonVisible(true);
    setCancelButtonVisible(false);
    setTitlebarText(res.getString(R.string.redeem_rewards));

    displayWhiteHeaderAndTitlebar(res.getString(R.string.redeem_rewards_waiting), null);
  }

  @Override protected void upButtonClicked() {
    navigator.dismissCouponRedemption();
  }
}
