/*
 * Dagger factory that builds a new DisplayRewardByCodeCoordinator on each get call. It pulls one
 * value from each of the runner, formatter and transaction providers and passes them to the
 * constructor. It then runs the members injector over the new instance before returning it. The
 * static create method is the usual way to obtain the factory.
 */
package com.squareup.ui.rewards;

import com.squareup.payment.Transaction;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DisplayRewardByCodeCoordinator_Factory implements Factory<DisplayRewardByCodeCoordinator> {
  /**
   * Applied to each instance after construction, so any member injection runs on top of the
   * constructor arguments.
   */
  private final MembersInjector<DisplayRewardByCodeCoordinator> displayRewardByCodeCoordinatorMembersInjector;
  private final Provider<DisplayRewardByCodeScreen.Runner> runnerProvider;
  private final Provider<CouponDiscountFormatter> formatterProvider;
  private final Provider<Transaction> transactionProvider;

  public DisplayRewardByCodeCoordinator_Factory(
      MembersInjector<DisplayRewardByCodeCoordinator> displayRewardByCodeCoordinatorMembersInjector,
      Provider<DisplayRewardByCodeScreen.Runner> runnerProvider,
      Provider<CouponDiscountFormatter> formatterProvider,
      Provider<Transaction> transactionProvider) {
    this.displayRewardByCodeCoordinatorMembersInjector = displayRewardByCodeCoordinatorMembersInjector;
    this.runnerProvider = runnerProvider;
    this.formatterProvider = formatterProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public DisplayRewardByCodeCoordinator get() {
    // Providers are called in constructor parameter order (runner, formatter, transaction).
    // Whether they hand back shared or fresh objects depends on their bindings.
    return MembersInjectors.injectMembers(displayRewardByCodeCoordinatorMembersInjector, new DisplayRewardByCodeCoordinator(runnerProvider.get(), formatterProvider.get(), transactionProvider.get()));
  }

  /**
   * Only wraps the four arguments in a new factory; nothing is cached here.
   */
  public static Factory<DisplayRewardByCodeCoordinator> create(
      MembersInjector<DisplayRewardByCodeCoordinator> displayRewardByCodeCoordinatorMembersInjector,
      Provider<DisplayRewardByCodeScreen.Runner> runnerProvider,
      Provider<CouponDiscountFormatter> formatterProvider,
      Provider<Transaction> transactionProvider) {
    return new DisplayRewardByCodeCoordinator_Factory(displayRewardByCodeCoordinatorMembersInjector, runnerProvider, formatterProvider, transactionProvider);
  }
}
