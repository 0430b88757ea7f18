/*
 * Exposes NoX2MainActivityModule.x2CouponRedemptionScreenSubject() to Dagger as the
 * BehaviorSubject of PipCouponRedemptionScreen. The factory holds no state, so every create() call
 * returns the same static instance.
 */
package com.squareup.x2;

import com.squareup.x2.ui.coupon.PipCouponRedemptionScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.rx.subjects.BehaviorSubject;

public final class NoX2MainActivityModule_X2CouponRedemptionScreenSubjectFactory
    implements Factory<BehaviorSubject<PipCouponRedemptionScreen>> {
  private static final NoX2MainActivityModule_X2CouponRedemptionScreenSubjectFactory INSTANCE =
      new NoX2MainActivityModule_X2CouponRedemptionScreenSubjectFactory();

  @Override
  public BehaviorSubject<PipCouponRedemptionScreen> get() {
    return Preconditions.checkNotNull(
        NoX2MainActivityModule.x2CouponRedemptionScreenSubject(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BehaviorSubject<PipCouponRedemptionScreen>> create() {
    return INSTANCE;
  }

  /**
   * Direct call for callers that build the graph by hand. Unlike get(), it does not reject a null
   * subject.
   */
  public static BehaviorSubject<PipCouponRedemptionScreen> proxyX2CouponRedemptionScreenSubject() {
    return NoX2MainActivityModule.x2CouponRedemptionScreenSubject();
  }
}
