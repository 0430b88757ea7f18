/*
 * Defines a singleton scope that sits above the coupon search and redeem screens so that they
 * share one CouponSearch. Its subcomponent, single per scope, exposes that CouponSearch plus a
 * child component for each screen and for the buyer-side scope. register() hands the CouponSearch
 * to the Mortar scope so it gets enter and exit callbacks.
 */
package com.squareup.ui.library.coupon;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.x2.ui.coupon.PipCouponRedemptionScope;

import dagger.Subcomponent;

import mortar.MortarScope;

/**
 * Scope used to share presenters between screens that we flow through
 * when redeeming coupons.
 */
@WithComponent(CouponRedemptionScope.Component.class)
public final class CouponRedemptionScope extends InSellerScope implements RegistersInScope {

  public static final CouponRedemptionScope INSTANCE = new CouponRedemptionScope();
  public static final Parcelable.Creator<CouponRedemptionScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private CouponRedemptionScope() {
  }

  @Override public void register(MortarScope scope) {
    // Registering makes Mortar call CouponSearch.onEnterScope and onExitScope, which start and
    // stop its buyer-query and lookup subscriptions. Because the component is SingleIn this scope,
    // this is the same CouponSearch the screens receive.
    scope.register(Components.component(scope, Component.class).couponSearch());
  }

  @Subcomponent
  @SingleIn(CouponRedemptionScope.class)
  public interface Component {
    CouponSearch couponSearch();

    CouponSearchScreen.Component couponSearchScreen();

    CouponRedeemMultipleScreen.Component couponRedeemMultiple();

    CouponRedeemNoneScreen.Component couponRedeemNone();

    CouponRedeemOneScreen.Component couponRedeemOne();

    PipCouponRedemptionScope.Component pipCouponRedemptionScope();
  }
}
