/*
 * Generic Dagger members injector for any PipCouponRedemptionView. It writes only the navigator
 * and res fields declared in that base class. The static injectNavigator and injectRes each set
 * one of those fields on their own.
 */
package com.squareup.x2.ui.coupon;

import com.squareup.ui.library.coupon.CouponRedemptionNavigator;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PipCouponRedemptionView_MembersInjector<T extends PipCouponRedemptionScreen>
    implements MembersInjector<PipCouponRedemptionView<T>> {
  private final Provider<CouponRedemptionNavigator> navigatorProvider;

  private final Provider<Res> resProvider;

  public PipCouponRedemptionView_MembersInjector(
      Provider<CouponRedemptionNavigator> navigatorProvider, Provider<Res> resProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resProvider = resProvider;
  }

  /**
   * T is inferred from the call site, so one factory serves views for every screen type.
   */
  public static <T extends PipCouponRedemptionScreen> MembersInjector<PipCouponRedemptionView<T>> create(
      Provider<CouponRedemptionNavigator> navigatorProvider, Provider<Res> resProvider) {
    return new PipCouponRedemptionView_MembersInjector<>(navigatorProvider, resProvider);
  }

  @Override
  public void injectMembers(PipCouponRedemptionView<T> instance) {
    // Null targets throw NullPointerException before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
    instance.res = resProvider.get();
  }

  /**
   * Unlike injectMembers, neither static setter checks instance for null, so a null instance ends
   * in NullPointerException at the field write.
   */
  public static <T extends PipCouponRedemptionScreen> void injectNavigator(
      PipCouponRedemptionView<T> instance, Provider<CouponRedemptionNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static <T extends PipCouponRedemptionScreen> void injectRes(
      PipCouponRedemptionView<T> instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }
}
