/*
 * Assigns `CouponSearchView`'s five injected fields from Dagger `Provider`s. The `create` method,
 * or the constructor, stores one provider per field. `injectMembers` calls `get()` on each
 * provider in turn and writes the result straight into the package-visible field. Each static
 * `inject*` method sets a single field from a provider it is given, without needing an injector
 * instance.
 */
package com.squareup.ui.library.coupon;

import com.squareup.settings.server.Features;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponSearchView_MembersInjector implements MembersInjector<CouponSearchView> {
  /**
   * Providers are kept, not values, so each injection asks every provider again; whether that
   * returns a shared or a new object depends on the provider's binding.
   */
  private final Provider<CouponSearchScreen.Presenter> presenterProvider;
  private final Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;
  private final Provider<Res> resProvider;
  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;
  private final Provider<Features> featuresProvider;

  public CouponSearchView_MembersInjector(
      Provider<CouponSearchScreen.Presenter> presenterProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider,
      Provider<Res> resProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<Features> featuresProvider) {
    this.presenterProvider = presenterProvider;
    this.phoneNumberScrubberProvider = phoneNumberScrubberProvider;
    this.resProvider = resProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.featuresProvider = featuresProvider;
  }

  public static MembersInjector<CouponSearchView> create(
      Provider<CouponSearchScreen.Presenter> presenterProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider,
      Provider<Res> resProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<Features> featuresProvider) {
    return new CouponSearchView_MembersInjector(
        presenterProvider,
        phoneNumberScrubberProvider,
        resProvider,
        x2SellerScreenRunnerProvider,
        featuresProvider);
  }

  @Override
  public void injectMembers(CouponSearchView instance) {
    // Rejects null up front, so no provider is queried for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in declaration order. If a provider throws, the fields assigned before it
    // stay set and the rest stay untouched.
    instance.presenter = presenterProvider.get();
    instance.phoneNumberScrubber = phoneNumberScrubberProvider.get();
    instance.res = resProvider.get();
    instance.x2SellerScreenRunner = x2SellerScreenRunnerProvider.get();
    instance.features = featuresProvider.get();
  }

  /**
   * Lets a caller set only the presenter, e.g. to replace one dependency while leaving the other
   * four fields as they are.
   */
  public static void injectPresenter(
      CouponSearchView instance, Provider<CouponSearchScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPhoneNumberScrubber(
      CouponSearchView instance, Provider<PhoneNumberScrubber> phoneNumberScrubberProvider) {
    instance.phoneNumberScrubber = phoneNumberScrubberProvider.get();
  }

  public static void injectRes(CouponSearchView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }

  public static void injectX2SellerScreenRunner(
      CouponSearchView instance,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    instance.x2SellerScreenRunner = x2SellerScreenRunnerProvider.get();
  }

  public static void injectFeatures(CouponSearchView instance, Provider<Features> featuresProvider) {
    instance.features = featuresProvider.get();
  }
}
