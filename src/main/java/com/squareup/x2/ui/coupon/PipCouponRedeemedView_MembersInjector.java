/*
 * Dagger members injector for PipCouponRedeemedView. It writes the navigator and res fields
 * inherited from PipCouponRedemptionView, plus the view's own formatter field, each taken from its
 * own provider.
 */
package com.squareup.x2.ui.coupon;

import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.ui.library.coupon.CouponRedemptionNavigator;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PipCouponRedeemedView_MembersInjector
    implements MembersInjector<PipCouponRedeemedView> {
  private final Provider<CouponRedemptionNavigator> navigatorProvider;

  private final Provider<Res> resProvider;

  private final Provider<CouponDiscountFormatter> formatterProvider;

  public PipCouponRedeemedView_MembersInjector(
      Provider<CouponRedemptionNavigator> navigatorProvider, Provider<Res> resProvider,
      Provider<CouponDiscountFormatter> formatterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resProvider = resProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<PipCouponRedeemedView> create(
      Provider<CouponRedemptionNavigator> navigatorProvider, Provider<Res> resProvider,
      Provider<CouponDiscountFormatter> formatterProvider) {
    return new PipCouponRedeemedView_MembersInjector(navigatorProvider, resProvider,
        formatterProvider);
  }

  @Override
  public void injectMembers(PipCouponRedeemedView instance) {
    // A null target fails fast with NullPointerException, so no provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in the order navigator, res, formatter, each from its own provider.
    instance.navigator = navigatorProvider.get();
    instance.res = resProvider.get();
    instance.formatter = formatterProvider.get();
  }

  /**
   * Sets only the formatter field and leaves navigator and res as they are. It has no null check,
   * so a null instance ends in NullPointerException at the field write.
   */
  public static void injectFormatter(
      PipCouponRedeemedView instance, Provider<CouponDiscountFormatter> formatterProvider) {
    instance.formatter = formatterProvider.get();
  }
}
