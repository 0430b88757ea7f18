/*
 * Dagger members injector for PipCouponRedemptionFlowView. It fills the view's one injected field,
 * the screen BehaviorSubject, from a provider.
 */
package com.squareup.x2.ui.coupon;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.subjects.BehaviorSubject;

public final class PipCouponRedemptionFlowView_MembersInjector
    implements MembersInjector<PipCouponRedemptionFlowView> {
  private final Provider<BehaviorSubject<PipCouponRedemptionScreen>> screenSubjectProvider;

  public PipCouponRedemptionFlowView_MembersInjector(
      Provider<BehaviorSubject<PipCouponRedemptionScreen>> screenSubjectProvider) {
    this.screenSubjectProvider = screenSubjectProvider;
  }

  public static MembersInjector<PipCouponRedemptionFlowView> create(
      Provider<BehaviorSubject<PipCouponRedemptionScreen>> screenSubjectProvider) {
    return new PipCouponRedemptionFlowView_MembersInjector(screenSubjectProvider);
  }

  @Override
  public void injectMembers(PipCouponRedemptionFlowView instance) {
    // Rejects a null target with NullPointerException before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenSubject = screenSubjectProvider.get();
  }

  /**
   * Static helper that sets the same field without the null check.
   */
  public static void injectScreenSubject(PipCouponRedemptionFlowView instance,
      Provider<BehaviorSubject<PipCouponRedemptionScreen>> screenSubjectProvider) {
    instance.screenSubject = screenSubjectProvider.get();
  }
}
