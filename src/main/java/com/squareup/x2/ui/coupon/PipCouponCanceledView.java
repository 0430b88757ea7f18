/*
 * Renders the canceled screen. onScreen shows the up button, hides the cancel button, sets the
 * title and a canceled header with no subtitle, and adds a done button. Both the up button and the
 * blue button dismiss coupon redemption through the injected navigator.
 */
package com.squareup.x2.ui.coupon;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

public class PipCouponCanceledView extends PipCouponRedemptionView<PipCouponCanceledScreen> {
  public PipCouponCanceledView(Context context) {
    super(context);
  }

  @Override
  protected void inject() {
    // Fills the navigator and res fields that onScreen and both click handlers read.
    Components.component(getContext(), PipCouponRedemptionScope.Component.class).inject(this);
  }

  @Override public void onScreen(PipCouponCanceledScreen screen) {
    setUpButtonVisible(true);
    setCancelButtonVisible(false);
    setTitlebarText(res.getString(R.string.redeem_rewards));
    displayWhiteHeaderAndTitlebar(res.getString(R.string.redeem_rewards_canceled), null);
    displayBlueButton(res.getString(R.string.pip_done));
  }

  @Override protected void upButtonClicked() {
    navigator.dismissCouponRedemption();
  }

  @Override protected void blueButtonClicked() {
    navigator.dismissCouponRedemption();
  }
}
