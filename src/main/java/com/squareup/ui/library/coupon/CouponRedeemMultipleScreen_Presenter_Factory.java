/*
 * Builds CouponRedeemMultipleScreen.Presenter. It constructs the presenter from the navigator,
 * formatter and Res providers, then runs the members injector on that new instance before
 * returning it.
 */
package com.squareup.ui.library.coupon;

import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponRedeemMultipleScreen_Presenter_Factory
    implements Factory<CouponRedeemMultipleScreen.Presenter> {
  private final MembersInjector<CouponRedeemMultipleScreen.Presenter> presenterMembersInjector;

  private final Provider<CouponRedemptionNavigator> navigatorProvider;

  private final Provider<CouponDiscountFormatter> formatterProvider;

  private final Provider<Res> resProvider;

  public CouponRedeemMultipleScreen_Presenter_Factory(
      MembersInjector<CouponRedeemMultipleScreen.Presenter> presenterMembersInjector,
      Provider<CouponRedemptionNavigator> navigatorProvider,
      Provider<CouponDiscountFormatter> formatterProvider,
      Provider<Res> resProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.navigatorProvider = navigatorProvider;
    this.formatterProvider = formatterProvider;
    this.resProvider = resProvider;
  }

  @Override
  public CouponRedeemMultipleScreen.Presenter get() {
    // Members injection runs after construction, on the freshly built presenter, and that same
    // presenter is returned.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new CouponRedeemMultipleScreen.Presenter(
            navigatorProvider.get(), formatterProvider.get(), resProvider.get()));
  }

  /**
   * Only stores the injector and providers; nothing is built until get().
   */
  public static Factory<CouponRedeemMultipleScreen.Presenter> create(
      MembersInjector<CouponRedeemMultipleScreen.Presenter> presenterMembersInjector,
      Provider<CouponRedemptionNavigator> navigatorProvider,
      Provider<CouponDiscountFormatter> formatterProvider,
      Provider<Res> resProvider) {
    return new CouponRedeemMultipleScreen_Presenter_Factory(
        presenterMembersInjector, navigatorProvider, formatterProvider, resProvider);
  }
}
