/*
 * Dagger members injector for PipCouponWaitingView that sets the navigator and res fields from
 * their providers. It has no static per-field setters.
 */
package com.squareup.x2.ui.coupon;

import com.squareup.ui.library.coupon.CouponRedemptionNavigator;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PipCouponWaitingView_MembersInjector
    implements MembersInjector<PipCouponWaitingView> {
  private final Provider<CouponRedemptionNavigator> navigatorProvider;
  private final Provider<Res> resProvider;

  public PipCouponWaitingView_MembersInjector(
      Provider<CouponRedemptionNavigator> navigatorProvider, Provider<Res> resProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resProvider = resProvider;
  }

  /**
   * Static factory that only calls the constructor.
   */
  public static MembersInjector<PipCouponWaitingView> create(
      Provider<CouponRedemptionNavigator> navigatorProvider, Provider<Res> resProvider) {
    return new PipCouponWaitingView_MembersInjector(navigatorProvider, resProvider);
  }

  @Override
  public void injectMembers(PipCouponWaitingView instance) {
    // A null view throws NullPointerException before either field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
    instance.res = resProvider.get();
  }
}
