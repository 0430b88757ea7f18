/*
 * Builds CouponSearchScreen.Presenter instances. get() takes one value from each of the four
 * providers, passes them to the presenter constructor, then runs the members injector over the new
 * object. create() is a static shorthand for the constructor.
 */
package com.squareup.ui.library.coupon;

import com.squareup.text.PhoneNumberHelper;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponSearchScreen_Presenter_Factory
    implements
        Factory<CouponSearchScreen.Presenter> {
  /**
   * Applied after construction, so any field or method injection on the presenter runs on an
   * object whose constructor has already finished.
   */
  private final MembersInjector<CouponSearchScreen.Presenter> presenterMembersInjector;

  private final Provider<CouponRedemptionNavigator> navigatorProvider;

  private final Provider<PhoneNumberHelper> phoneNumbersProvider;

  private final Provider<CouponSearch> searchProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  public CouponSearchScreen_Presenter_Factory(
      MembersInjector<CouponSearchScreen.Presenter> presenterMembersInjector,
      Provider<CouponRedemptionNavigator> navigatorProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<CouponSearch> searchProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.navigatorProvider = navigatorProvider;
    this.phoneNumbersProvider = phoneNumbersProvider;
    this.searchProvider = searchProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
  }

  @Override
  public CouponSearchScreen.Presenter get() {
    // Every call builds a new presenter and asks each provider again. The arguments go in
    // constructor order: navigator, phone number helper, search, then screen runner.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new CouponSearchScreen.Presenter(
            navigatorProvider.get(),
            phoneNumbersProvider.get(),
            searchProvider.get(),
            x2SellerScreenRunnerProvider.get()));
  }

  /**
   * Takes the same five arguments in the same order as the constructor and only wraps them, so
   * callers can depend on the Factory interface.
   */
  public static Factory<CouponSearchScreen.Presenter> create(
      MembersInjector<CouponSearchScreen.Presenter> presenterMembersInjector,
      Provider<CouponRedemptionNavigator> navigatorProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<CouponSearch> searchProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    return new CouponSearchScreen_Presenter_Factory(
        presenterMembersInjector,
        navigatorProvider,
        phoneNumbersProvider,
        searchProvider,
        x2SellerScreenRunnerProvider);
  }
}
