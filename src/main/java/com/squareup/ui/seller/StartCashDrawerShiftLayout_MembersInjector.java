/*
 * Fills the two @Inject fields of StartCashDrawerShiftLayout, presenter and priceLocaleHelper, by
 * calling get on the matching Provider. injectMembers sets both and rejects a null instance, while
 * the two static methods set one field each.
 */
package com.squareup.ui.seller;

import com.squareup.ui.library.PriceLocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartCashDrawerShiftLayout_MembersInjector
    implements MembersInjector<StartCashDrawerShiftLayout> {
  private final Provider<StartCashDrawerShiftPresenter> presenterProvider;
  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  public StartCashDrawerShiftLayout_MembersInjector(
      Provider<StartCashDrawerShiftPresenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
  }

  public static MembersInjector<StartCashDrawerShiftLayout> create(
      Provider<StartCashDrawerShiftPresenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider) {
    return new StartCashDrawerShiftLayout_MembersInjector(
        presenterProvider, priceLocaleHelperProvider);
  }

  @Override
  public void injectMembers(StartCashDrawerShiftLayout instance) {
    // A null instance fails with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.priceLocaleHelper = priceLocaleHelperProvider.get();
  }

  /**
   * The provider's get is called on every injection, so whether instances are shared depends on
   * the provider passed in.
   */
  public static void injectPresenter(
      StartCashDrawerShiftLayout instance,
      Provider<StartCashDrawerShiftPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPriceLocaleHelper(
      StartCashDrawerShiftLayout instance, Provider<PriceLocaleHelper> priceLocaleHelperProvider) {
    instance.priceLocaleHelper = priceLocaleHelperProvider.get();
  }
}
