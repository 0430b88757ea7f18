/*
 * Card screen that shows a title and a subtitle and offers a way back to a new search. The key
 * writes the title and then the subtitle to a Parcel, and CREATOR reads them back in that order.
 * The Presenter copies both out of the key when its scope is entered. On load it pushes them to
 * the view along with the navigator's action bar config. The new-search action asks the navigator
 * to close this screen; no selection or other view state is saved.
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
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.rx.functions.Func1;

@SuppressWarnings("NullableProblems")
@WithComponent(CouponRedeemNoneScreen.Component.class)
@CardScreen
public final class CouponRedeemNoneScreen extends InCouponRedemptionScope
    implements LayoutScreen, HasSpot {
  public static final Parcelable.Creator<CouponRedeemNoneScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(new Func1<Parcel, CouponRedeemNoneScreen>() {
        @Override public CouponRedeemNoneScreen call(Parcel parcel) {
          // Read order must match the order doWriteToParcel writes: title first, then subtitle.
          String title = parcel.readString();
          String subtitle = parcel.readString();
          return new CouponRedeemNoneScreen(title, subtitle);
        }
      });
  private final String title;
  private final String subtitle;

  CouponRedeemNoneScreen(String title, String subtitle) {
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override public int screenLayout() {
    return R.layout.coupon_redeem_none_view;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.HERE_CROSS_FADE;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.COUPONS_REDEEM_NONE;
  }

  @Override protected void doWriteToParcel(Parcel outParcel, int flags) {
    super.doWriteToParcel(outParcel, flags);
    outParcel.writeString(title);
    outParcel.writeString(subtitle);
  }

  @Subcomponent @SingleIn(CouponRedeemNoneScreen.class)
  public interface Component {
    void inject(CouponRedeemNoneView view);
  }

  @SingleIn(CouponRedeemNoneScreen.class)
  static class Presenter extends ViewPresenter<CouponRedeemNoneView> {
    private final CouponRedemptionNavigator navigator;

    private String title;
    private String subtitle;

    @Inject Presenter(CouponRedemptionNavigator navigator) {
      this.navigator = navigator;
    }

    /**
     * Runs before onLoad, so title and subtitle are set before the view is filled.
     */
    @Override protected void onEnterScope(MortarScope scope) {
      CouponRedeemNoneScreen screen = (CouponRedeemNoneScreen) RegisterTreeKey.get(scope);
      this.title = screen.title;
      this.subtitle = screen.subtitle;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      CouponRedeemNoneView view = getView();
      view.setTitleText(title);
      view.setSubtitleText(subtitle);
      view.getActionBar().setConfig(navigator.createActionBarConfig());
    }

    /**
     * Closing is left entirely to the navigator.
     */
    void onNewSearchClicked() {
      navigator.closeRedeemNoneScreen();
    }
  }
}
