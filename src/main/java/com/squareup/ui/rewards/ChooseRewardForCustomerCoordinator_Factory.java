/*
 * Dagger factory for the reward-picker coordinator. Each get() pulls the runner, the coupon holder
 * and the formatter from their providers and builds a new coordinator. It then passes that
 * coordinator through the members injector and returns the result. Whether dependencies are shared
 * between instances depends on the providers, not on this class.
 */
package com.squareup.ui.rewards;

import com.squareup.ui.crm.cards.reward.HoldsCoupons;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseRewardForCustomerCoordinator_Factory implements Factory<ChooseRewardForCustomerCoordinator> {
  /**
   * Runs after construction on each new coordinator. Its return value is what get() hands back.
   */
  private final MembersInjector<ChooseRewardForCustomerCoordinator> chooseRewardForCustomerCoordinatorMembersInjector;
  private final Provider<ChooseRewardForCustomerScreen.Runner> runnerProvider;
  private final Provider<HoldsCoupons> holdsCouponsProvider;
  private final Provider<CouponDiscountFormatter> formatterProvider;

  public ChooseRewardForCustomerCoordinator_Factory(
      MembersInjector<ChooseRewardForCustomerCoordinator> chooseRewardForCustomerCoordinatorMembersInjector,
      Provider<ChooseRewardForCustomerScreen.Runner> runnerProvider,
      Provider<HoldsCoupons> holdsCouponsProvider,
      Provider<CouponDiscountFormatter> formatterProvider) {
    this.chooseRewardForCustomerCoordinatorMembersInjector = chooseRewardForCustomerCoordinatorMembersInjector;
    this.runnerProvider = runnerProvider;
    this.holdsCouponsProvider = holdsCouponsProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public ChooseRewardForCustomerCoordinator get() {
    return MembersInjectors.injectMembers(
        chooseRewardForCustomerCoordinatorMembersInjector,
        new ChooseRewardForCustomerCoordinator(
            runnerProvider.get(), holdsCouponsProvider.get(), formatterProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor. It keeps the same argument order as the
   * constructor.
   */
  public static Factory<ChooseRewardForCustomerCoordinator> create(
      MembersInjector<ChooseRewardForCustomerCoordinator> chooseRewardForCustomerCoordinatorMembersInjector,
      Provider<ChooseRewardForCustomerScreen.Runner> runnerProvider,
      Provider<HoldsCoupons> holdsCouponsProvider,
      Provider<CouponDiscountFormatter> formatterProvider) {
    return new ChooseRewardForCustomerCoordinator_Factory(
        chooseRewardForCustomerCoordinatorMembersInjector,
        runnerProvider,
        holdsCouponsProvider,
        formatterProvider);
  }
}
