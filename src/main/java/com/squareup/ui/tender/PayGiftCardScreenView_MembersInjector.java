/*
 * Fills the presenter field of a PayGiftCardScreenView from a provider, through injectMembers,
 * which rejects a null view with a NullPointerException, or through the static injectPresenter
 * without that check.
 */
package com.squareup.ui.tender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayGiftCardScreenView_MembersInjector implements MembersInjector<PayGiftCardScreenView> {
  private final Provider<PayGiftCardPresenter> presenterProvider;

  public PayGiftCardScreenView_MembersInjector(Provider<PayGiftCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayGiftCardScreenView> create(
      Provider<PayGiftCardPresenter> presenterProvider) {
    return new PayGiftCardScreenView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayGiftCardScreenView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Same field write as injectMembers, for callers that already hold a view and a provider.
   */
  public static void injectPresenter(
      PayGiftCardScreenView instance, Provider<PayGiftCardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
