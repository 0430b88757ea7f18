/*
 * Dagger members injector that sets the presenter and whole-unit money helper fields on an
 * already-constructed AddCouponView, pulling one value from each provider per injection. The
 * static inject methods each set a single field, for callers that inject field by field.
 */
package com.squareup.ui.crm.cards;

import com.squareup.money.WholeUnitMoneyHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCouponView_MembersInjector implements MembersInjector<AddCouponView> {
  private final Provider<AddCouponScreen.Presenter> presenterProvider;
  private final Provider<WholeUnitMoneyHelper> wholeUnitMoneyHelperProvider;

  public AddCouponView_MembersInjector(
      Provider<AddCouponScreen.Presenter> presenterProvider,
      Provider<WholeUnitMoneyHelper> wholeUnitMoneyHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.wholeUnitMoneyHelperProvider = wholeUnitMoneyHelperProvider;
  }

  @Override
  public void injectMembers(AddCouponView instance) {
    // Fails fast with a descriptive NullPointerException instead of letting the field writes below
    // throw one without a message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.wholeUnitMoneyHelper = wholeUnitMoneyHelperProvider.get();
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static MembersInjector<AddCouponView> create(
      Provider<AddCouponScreen.Presenter> presenterProvider,
      Provider<WholeUnitMoneyHelper> wholeUnitMoneyHelperProvider) {
      return new AddCouponView_MembersInjector(presenterProvider, wholeUnitMoneyHelperProvider);
  }

  /**
   * Unlike injectMembers, these static helpers do no null check on instance, so a null view fails
   * on the field write.
   */
  public static void injectPresenter(AddCouponView instance, Provider<AddCouponScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectWholeUnitMoneyHelper(AddCouponView instance, Provider<WholeUnitMoneyHelper> wholeUnitMoneyHelperProvider) {
    instance.wholeUnitMoneyHelper = wholeUnitMoneyHelperProvider.get();
  }
}
