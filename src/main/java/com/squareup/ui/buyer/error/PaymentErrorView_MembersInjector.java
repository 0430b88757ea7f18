/*
 * Fills the presenter field of a PaymentErrorView from a provider, through either injectMembers or
 * the static injectPresenter. Each call takes a new value from the provider.
 */
package com.squareup.ui.buyer.error;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentErrorView_MembersInjector implements MembersInjector<PaymentErrorView> {
  private final Provider<PaymentErrorPresenter> presenterProvider;

  public PaymentErrorView_MembersInjector(Provider<PaymentErrorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentErrorView> create(
      Provider<PaymentErrorPresenter> presenterProvider) {
    return new PaymentErrorView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentErrorView instance) {
    // Only this path checks for a null view and reports it with its own message; injectPresenter
    // has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      PaymentErrorView instance, Provider<PaymentErrorPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
