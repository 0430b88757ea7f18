/*
 * Sets the landscape view's presenter field from a provider. injectMembers rejects a null view
 * with NullPointerException, while the static injectPresenter has no null check.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentPadTabletLandscapeView_MembersInjector
    implements MembersInjector<PaymentPadTabletLandscapeView> {
  private final Provider<PaymentPadTabletLandscapePresenter> presenterProvider;

  public PaymentPadTabletLandscapeView_MembersInjector(
      Provider<PaymentPadTabletLandscapePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentPadTabletLandscapeView> create(
      Provider<PaymentPadTabletLandscapePresenter> presenterProvider) {
    return new PaymentPadTabletLandscapeView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentPadTabletLandscapeView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether views share a presenter depends on what
    // the provider returns.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Same assignment as injectMembers, taking the provider as an argument instead of the stored
   * one.
   */
  public static void injectPresenter(PaymentPadTabletLandscapeView instance,
      Provider<PaymentPadTabletLandscapePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
