/*
 * Builds CouponRedeemNoneScreen.Presenter from a navigator provider. It runs the members injector
 * on each new presenter before returning it, and create only stores the injector and provider
 * without calling either.
 */
package com.squareup.ui.library.coupon;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponRedeemNoneScreen_Presenter_Factory
    implements Factory<CouponRedeemNoneScreen.Presenter> {
  private final MembersInjector<CouponRedeemNoneScreen.Presenter> presenterMembersInjector;

  private final Provider<CouponRedemptionNavigator> navigatorProvider;

  public CouponRedeemNoneScreen_Presenter_Factory(
      MembersInjector<CouponRedeemNoneScreen.Presenter> presenterMembersInjector,
      Provider<CouponRedemptionNavigator> navigatorProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CouponRedeemNoneScreen.Presenter get() {
    return MembersInjectors.injectMembers(
        presenterMembersInjector, new CouponRedeemNoneScreen.Presenter(navigatorProvider.get()));
  }

  public static Factory<CouponRedeemNoneScreen.Presenter> create(
      MembersInjector<CouponRedeemNoneScreen.Presenter> presenterMembersInjector,
      Provider<CouponRedemptionNavigator> navigatorProvider) {
    return new CouponRedeemNoneScreen_Presenter_Factory(presenterMembersInjector, navigatorProvider);
  }
}
