/*
 * Builds a new RewardsSectionPresenter on each get call from four providers, then passes it
 * through the members injector before returning it. The holds-coupons provider may yield null,
 * which the presenter's constructor accepts. The static create method is the entry point that
 * wires the providers together.
 */
package com.squareup.ui.crm.cards.sections;

import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.ui.crm.cards.reward.HoldsCoupons;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RewardsSectionPresenter_Factory implements Factory<RewardsSectionPresenter> {
  private final MembersInjector<RewardsSectionPresenter> rewardsSectionPresenterMembersInjector;

  private final Provider<Res> resProvider;

  private final Provider<LoyaltyServiceHelper> loyaltyServiceProvider;

  private final Provider<HoldsCoupons> holdsCouponsProvider;

  private final Provider<CouponDiscountFormatter> formatterProvider;

  /**
   * Only stores the injector and providers. Nothing is resolved until get is called.
   */
  public RewardsSectionPresenter_Factory(
      MembersInjector<RewardsSectionPresenter> rewardsSectionPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<LoyaltyServiceHelper> loyaltyServiceProvider,
      Provider<HoldsCoupons> holdsCouponsProvider,
      Provider<CouponDiscountFormatter> formatterProvider) {
    this.rewardsSectionPresenterMembersInjector = rewardsSectionPresenterMembersInjector;
    this.resProvider = resProvider;
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.holdsCouponsProvider = holdsCouponsProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public RewardsSectionPresenter get() {
    // The providers are read in constructor-parameter order, once per get call, so each presenter
    // gets whatever instances they supply at that time. injectMembers runs the injector on the new
    // instance and returns that same instance.
    return MembersInjectors.injectMembers(
        rewardsSectionPresenterMembersInjector,
        new RewardsSectionPresenter(
            resProvider.get(),
            loyaltyServiceProvider.get(),
            holdsCouponsProvider.get(),
            formatterProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, and typed as the Factory interface for callers.
   */
  public static Factory<RewardsSectionPresenter> create(
      MembersInjector<RewardsSectionPresenter> rewardsSectionPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<LoyaltyServiceHelper> loyaltyServiceProvider,
      Provider<HoldsCoupons> holdsCouponsProvider,
      Provider<CouponDiscountFormatter> formatterProvider) {
    return new RewardsSectionPresenter_Factory(
        rewardsSectionPresenterMembersInjector,
        resProvider,
        loyaltyServiceProvider,
        holdsCouponsProvider,
        formatterProvider);
  }
}
