/*
 * Fills the presenter field of a PayGiftCardRowView from a provider, either through injectMembers,
 * which rejects a null view with a NullPointerException, or through the static injectPresenter,
 * which skips that check.
 */
package com.squareup.ui.tender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayGiftCardRowView_MembersInjector implements MembersInjector<PayGiftCardRowView> {
  private final Provider<PayGiftCardRowPresenter> presenterProvider;

  public PayGiftCardRowView_MembersInjector(Provider<PayGiftCardRowPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayGiftCardRowView> create(
      Provider<PayGiftCardRowPresenter> presenterProvider) {
    return new PayGiftCardRowView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayGiftCardRowView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * With a null instance this fails at the field write instead of with the explicit message.
   */
  public static void injectPresenter(
      PayGiftCardRowView instance, Provider<PayGiftCardRowPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
