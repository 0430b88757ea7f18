/*
 * Fills the presenter field of a PaymentPadPhoneView from a provider. This happens either through
 * an injector instance built by create, or through the static injectPresenter helper.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentPadPhoneView_MembersInjector implements MembersInjector<PaymentPadPhoneView> {
  private final Provider<PaymentPadPhonePresenter> presenterProvider;

  public PaymentPadPhoneView_MembersInjector(Provider<PaymentPadPhonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PaymentPadPhoneView instance) {
    // A null target fails here with a clear message; injectPresenter below performs no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls presenterProvider.get() once per injection.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PaymentPadPhoneView> create(
      Provider<PaymentPadPhonePresenter> presenterProvider) {
    return new PaymentPadPhoneView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(PaymentPadPhoneView instance,
      Provider<PaymentPadPhonePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
