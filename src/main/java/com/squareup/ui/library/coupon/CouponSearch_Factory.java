/*
 * Builds `CouponSearch` instances from six Dagger `Provider`s. The `create` method, or the
 * constructor, stores the providers. Each `get` resolves all six and passes them to
 * `newCouponSearch`, which calls the `CouponSearch` constructor with the arguments in a fixed
 * order.
 */
package com.squareup.ui.library.coupon;

import com.squareup.analytics.Analytics;
import com.squareup.coupons.CouponsServiceHelper;
import com.squareup.payment.Transaction;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponSearch_Factory implements Factory<CouponSearch> {
  private final Provider<CouponRedemptionNavigator> navigatorProvider;
  private final Provider<Res> resProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<CouponsServiceHelper> couponsServiceProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  public CouponSearch_Factory(
      Provider<CouponRedemptionNavigator> navigatorProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CouponsServiceHelper> couponsServiceProvider,
      Provider<Transaction> transactionProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.couponsServiceProvider = couponsServiceProvider;
    this.transactionProvider = transactionProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
  }

  @Override
  public CouponSearch get() {
    // Nothing is cached here, so every call queries all six providers again and returns a new
    // `CouponSearch`.
    return newCouponSearch(
        navigatorProvider.get(),
        resProvider.get(),
        analyticsProvider.get(),
        couponsServiceProvider.get(),
        transactionProvider.get(),
        x2SellerScreenRunnerProvider.get());
  }

  public static Factory<CouponSearch> create(
      Provider<CouponRedemptionNavigator> navigatorProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CouponsServiceHelper> couponsServiceProvider,
      Provider<Transaction> transactionProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    return new CouponSearch_Factory(
        navigatorProvider,
        resProvider,
        analyticsProvider,
        couponsServiceProvider,
        transactionProvider,
        x2SellerScreenRunnerProvider);
  }

  /**
   * The argument order here must match the `CouponSearch` constructor's parameter order; swapping
   * two parameters of the same type would compile silently.
   */
  public static CouponSearch newCouponSearch(
      CouponRedemptionNavigator navigator,
      Res res,
      Analytics analytics,
      CouponsServiceHelper couponsService,
      Transaction transaction,
      MaybeX2SellerScreenRunner x2SellerScreenRunner) {
    return new CouponSearch(
        navigator,
        res,
        analytics,
        couponsService,
        transaction,
        x2SellerScreenRunner);
  }
}
