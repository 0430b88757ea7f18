/*
 * Builds RedeemRewardsScopeRunner objects for injection. It holds one Provider for each of the
 * runner's six constructor arguments. get() asks every provider for a value at call time and
 * passes the values, in constructor order, to a new runner. This factory never caches, so each
 * get() call creates another instance. create() only wraps a set of providers.
 * newRedeemRewardsScopeRunner() builds a runner straight from ready-made values, with no providers
 * involved.
 */
package com.squareup.ui.rewards;

import com.squareup.coupons.CouponsServiceHelper;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.util.Res;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class RedeemRewardsScopeRunner_Factory implements Factory<RedeemRewardsScopeRunner> {
  private final Provider<Flow> flowProvider;
  private final Provider<Res> resProvider;
  private final Provider<RolodexContactLoader> contactLoaderProvider;
  private final Provider<CouponsServiceHelper> couponServiceProvider;
  private final Provider<LoyaltyServiceHelper> loyaltyServiceProvider;
  /**
   * Supplies the scheduler that the runner passes to its RxWatchdog.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  public RedeemRewardsScopeRunner_Factory(
      Provider<Flow> flowProvider,
      Provider<Res> resProvider,
      Provider<RolodexContactLoader> contactLoaderProvider,
      Provider<CouponsServiceHelper> couponServiceProvider,
      Provider<LoyaltyServiceHelper> loyaltyServiceProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.contactLoaderProvider = contactLoaderProvider;
    this.couponServiceProvider = couponServiceProvider;
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Providers are resolved on each call, not at construction, so every runner gets whatever values
   * the providers currently return.
   */
  @Override public RedeemRewardsScopeRunner get() {
    return new RedeemRewardsScopeRunner(
        flowProvider.get(),
        resProvider.get(),
        contactLoaderProvider.get(),
        couponServiceProvider.get(),
        loyaltyServiceProvider.get(),
        mainSchedulerProvider.get());
  }

  public static Factory<RedeemRewardsScopeRunner> create(
      Provider<Flow> flowProvider,
      Provider<Res> resProvider,
      Provider<RolodexContactLoader> contactLoaderProvider,
      Provider<CouponsServiceHelper> couponServiceProvider,
      Provider<LoyaltyServiceHelper> loyaltyServiceProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new RedeemRewardsScopeRunner_Factory(
        flowProvider,
        resProvider,
        contactLoaderProvider,
        couponServiceProvider,
        loyaltyServiceProvider,
        mainSchedulerProvider);
  }

  /**
   * Skips providers altogether; the caller passes the six values in the constructor's order.
   */
  public static RedeemRewardsScopeRunner newRedeemRewardsScopeRunner(
      Flow flow,
      Res res,
      RolodexContactLoader contactLoader,
      CouponsServiceHelper couponService,
      LoyaltyServiceHelper loyaltyService,
      Scheduler scheduler) {
    return new RedeemRewardsScopeRunner(
        flow,
        res,
        contactLoader,
        couponService,
        loyaltyService,
        scheduler);
  }
}
