/*
 * Dagger members injector that fills GiftCardBalanceInputView's presenter and res fields from
 * providers. It works on a view that already exists rather than constructing one.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftCardBalanceInputView_MembersInjector
    implements MembersInjector<GiftCardBalanceInputView> {
  private final Provider<GiftCardBalanceInputScreen.Presenter> presenterProvider;
  private final Provider<Res> resProvider;

  public GiftCardBalanceInputView_MembersInjector(
      Provider<GiftCardBalanceInputScreen.Presenter> presenterProvider,
      Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<GiftCardBalanceInputView> create(
      Provider<GiftCardBalanceInputScreen.Presenter> presenterProvider,
      Provider<Res> resProvider) {
    return new GiftCardBalanceInputView_MembersInjector(
        presenterProvider, resProvider);
  }

  @Override
  public void injectMembers(GiftCardBalanceInputView instance) {
    // A null target is rejected with an explicit message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets a fresh get() from its provider, so the presenter's lifetime follows that
    // provider's scoping.
    instance.presenter = presenterProvider.get();
    instance.res = resProvider.get();
  }

  /**
   * The static helpers set one field each and, unlike injectMembers, do not check for a null
   * instance.
   */
  public static void injectPresenter(
      GiftCardBalanceInputView instance,
      Provider<GiftCardBalanceInputScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectRes(GiftCardBalanceInputView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }
}
