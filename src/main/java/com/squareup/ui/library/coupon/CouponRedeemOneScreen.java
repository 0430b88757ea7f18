/*
 * Defines the card screen shown when a coupon search matches exactly one coupon, carrying the
 * searched code and the matched coupon. The screen writes both into a parcel, with the coupon as
 * encoded proto bytes, and CREATOR reads them back in the same order after the superclass data.
 * When the presenter enters the screen's scope it copies the two values from the screen key.
 * onLoad then fills the view's ribbon, title, subtitle and action bar, and a redeem click passes
 * the coupon to the navigator.
 */
package com.squareup.ui.library.coupon;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;

import dagger.Subcomponent;

import java.io.IOException;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

@CardScreen
@WithComponent(CouponRedeemOneScreen.Component.class)
public final class CouponRedeemOneScreen extends InCouponRedemptionScope implements LayoutScreen,
    HasSpot {

  private final String couponCode;
  private final Coupon coupon;

  CouponRedeemOneScreen(String couponCode, Coupon coupon) {
    this.couponCode = couponCode;
    this.coupon = coupon;
  }

  @Override public int screenLayout() {
    return R.layout.coupon_redeem_one_view;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.HERE_CROSS_FADE;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.COUPONS_REDEEM_ONE;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);

    // The string and the byte array must be written in the same order that CREATOR reads them,
    // after the superclass fields.
    dest.writeString(couponCode);
    // A null coupon is written as a null array, which createByteArray returns as null, so the
    // screen is rebuilt with a null coupon.
    dest.writeByteArray(coupon == null ? null : Coupon.ADAPTER.encode(coupon));
  }

  public static final Parcelable.Creator<CouponRedeemOneScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
    String couponCode = parcel.readString();

    // A coupon that is missing or fails to decode is left null
    Coupon coupon;
    try {
      @SuppressWarnings("ConstantConditions") // bytes can be null
      byte[] protoBytes = parcel.createByteArray();
      coupon = protoBytes == null ? null : Coupon.ADAPTER.decode(protoBytes);
    } catch (IOException e) {
      coupon = null;
    }

    return new CouponRedeemOneScreen(couponCode, coupon);
  });

  @SingleIn(CouponRedeemOneScreen.class) static class Presenter extends ViewPresenter<CouponRedeemOneView> {
    private final CouponRedemptionNavigator navigator;
    private final CouponDiscountFormatter formatter;
    private final Res res;

    private Coupon coupon;
    private String couponCode;

    @Inject Presenter(CouponRedemptionNavigator navigator, CouponDiscountFormatter formatter,
        Res res) {
      this.navigator = navigator;
      this.formatter = formatter;
      this.res = res;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      // The cast requires the scope's key to be this screen type; the coupon and code are copied
      // here so they are set before onLoad reads them.
      CouponRedeemOneScreen screen = (CouponRedeemOneScreen) RegisterTreeKey.get(scope);
      coupon = screen.coupon;
      couponCode = screen.couponCode;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      CouponRedeemOneView view = getView();
      // Requires a non-null coupon, since its discount is read directly.
      view.setRibbonText(formatter.formatShortestDescription(coupon.discount));
      view.setTitleText(formatter.formatName(coupon));
      view.setSubtitleText(getSubtitle());

      view.getActionBar().setConfig(navigator.createActionBarConfig());
    }

    CharSequence getSubtitle() {
      // Fills the phrase's code key with the searched code.
      return res.phrase(R.string.coupon_redeem_reward_subtitle)
          .put("code", couponCode)
          .format();
    }

    void redeemButtonClicked() {
      navigator.redeemCoupon(coupon);
    }
  }

  @Subcomponent
  @SingleIn(CouponRedeemOneScreen.class)
  public interface Component {
    void inject(CouponRedeemOneView view);
  }
}
