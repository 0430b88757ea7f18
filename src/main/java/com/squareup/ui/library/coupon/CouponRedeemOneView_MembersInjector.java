/*
 * Fills the presenter field of a CouponRedeemOneView with a fresh value from the supplied
 * provider. injectMembers rejects a null view with a NullPointerException, while the static
 * injectPresenter does no null check first. create only wraps the provider in a new injector, and
 * each injection calls the provider's get once.
 */
package com.squareup.ui.library.coupon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponRedeemOneView_MembersInjector implements MembersInjector<CouponRedeemOneView> {
  private final Provider<CouponRedeemOneScreen.Presenter> presenterProvider;

  public CouponRedeemOneView_MembersInjector(Provider<CouponRedeemOneScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CouponRedeemOneView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CouponRedeemOneView> create(Provider<CouponRedeemOneScreen.Presenter> presenterProvider) {
    return new CouponRedeemOneView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      CouponRedeemOneView instance, Provider<CouponRedeemOneScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
