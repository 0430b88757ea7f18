/*
 * Sets the portrait view's presenter field from a provider. injectMembers rejects a null view with
 * NullPointerException, while the static injectPresenter has no null check.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentPadTabletPortraitView_MembersInjector
    implements MembersInjector<PaymentPadTabletPortraitView> {
  private final Provider<PaymentPadTabletPortraitPresenter> presenterProvider;

  public PaymentPadTabletPortraitView_MembersInjector(
      Provider<PaymentPadTabletPortraitPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentPadTabletPortraitView> create(
      Provider<PaymentPadTabletPortraitPresenter> presenterProvider) {
    return new PaymentPadTabletPortraitView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentPadTabletPortraitView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection, so whether views share a presenter depends on the
    // provider.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Same assignment as injectMembers, using a provider passed in.
   */
  public static void injectPresenter(PaymentPadTabletPortraitView instance,
      Provider<PaymentPadTabletPortraitPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
