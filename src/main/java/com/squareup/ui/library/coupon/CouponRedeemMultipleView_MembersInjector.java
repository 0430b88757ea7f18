/*
 * Fills the presenter field of a CouponRedeemMultipleView from a provider. injectMembers rejects a
 * null view with a NullPointerException; the static injectPresenter performs the same assignment
 * without that check.
 */
package com.squareup.ui.library.coupon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponRedeemMultipleView_MembersInjector
    implements MembersInjector<CouponRedeemMultipleView> {
  private final Provider<CouponRedeemMultipleScreen.Presenter> presenterProvider;

  public CouponRedeemMultipleView_MembersInjector(
      Provider<CouponRedeemMultipleScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CouponRedeemMultipleView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again for a presenter.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CouponRedeemMultipleView> create(
      Provider<CouponRedeemMultipleScreen.Presenter> presenterProvider) {
    return new CouponRedeemMultipleView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      CouponRedeemMultipleView instance,
      Provider<CouponRedeemMultipleScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
