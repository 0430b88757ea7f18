/*
 * Builds a new CouponRedeemOneScreen.Presenter on every get call. It pulls a navigator, a
 * formatter and a Res from their providers in constructor order, then runs the members injector
 * over the new presenter before returning it. create is a static shorthand for the constructor
 * with the same four arguments.
 */
package com.squareup.ui.library.coupon;

import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponRedeemOneScreen_Presenter_Factory implements Factory<CouponRedeemOneScreen.Presenter> {
  private final MembersInjector<CouponRedeemOneScreen.Presenter> presenterMembersInjector;
  private final Provider<CouponRedemptionNavigator> navigatorProvider;
  private final Provider<CouponDiscountFormatter> formatterProvider;
  private final Provider<Res> resProvider;

  public CouponRedeemOneScreen_Presenter_Factory(MembersInjector<CouponRedeemOneScreen.Presenter> presenterMembersInjector, Provider<CouponRedemptionNavigator> navigatorProvider, Provider<CouponDiscountFormatter> formatterProvider, Provider<Res> resProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.navigatorProvider = navigatorProvider;
    this.formatterProvider = formatterProvider;
    this.resProvider = resProvider;
  }

  @Override
  public CouponRedeemOneScreen.Presenter get() {
    // Each call asks every provider again, so whether two presenters share a navigator or Res
    // depends on how those providers scope their values, not on this factory.
    return MembersInjectors.injectMembers(presenterMembersInjector, new CouponRedeemOneScreen.Presenter(navigatorProvider.get(), formatterProvider.get(), resProvider.get()));
  }

  public static Factory<CouponRedeemOneScreen.Presenter> create(MembersInjector<CouponRedeemOneScreen.Presenter> presenterMembersInjector, Provider<CouponRedemptionNavigator> navigatorProvider, Provider<CouponDiscountFormatter> formatterProvider, Provider<Res> resProvider) {
    return new CouponRedeemOneScreen_Presenter_Factory(presenterMembersInjector, navigatorProvider, formatterProvider, resProvider);
  }
}
