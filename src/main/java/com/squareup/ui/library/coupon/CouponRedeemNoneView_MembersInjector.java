/*
 * Fills the presenter field of a CouponRedeemNoneView with a fresh value from the supplied
 * provider. injectMembers rejects a null view with a NullPointerException, while the static
 * injectPresenter does no null check first. create only wraps the provider in a new injector, and
 * each injection calls the provider's get once.
 */
package com.squareup.ui.library.coupon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponRedeemNoneView_MembersInjector implements MembersInjector<CouponRedeemNoneView> {
  private final Provider<CouponRedeemNoneScreen.Presenter> presenterProvider;

  public CouponRedeemNoneView_MembersInjector(Provider<CouponRedeemNoneScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CouponRedeemNoneView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CouponRedeemNoneView> create(Provider<CouponRedeemNoneScreen.Presenter> presenterProvider) {
    return new CouponRedeemNoneView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      CouponRedeemNoneView instance, Provider<CouponRedeemNoneScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
