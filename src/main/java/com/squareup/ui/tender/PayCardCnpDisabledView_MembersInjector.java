/*
 * Fills PayCardCnpDisabledView's presenter field from a Provider. injectMembers throws
 * NullPointerException for a null target before touching it. The static injectPresenter does the
 * same single assignment for a given instance and provider, but without the null check.
 */
package com.squareup.ui.tender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayCardCnpDisabledView_MembersInjector
    implements MembersInjector<PayCardCnpDisabledView> {
  private final Provider<PayCardCnpDisabledScreen.Presenter> presenterProvider;

  public PayCardCnpDisabledView_MembersInjector(
      Provider<PayCardCnpDisabledScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayCardCnpDisabledView> create(
      Provider<PayCardCnpDisabledScreen.Presenter> presenterProvider) {
    return new PayCardCnpDisabledView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayCardCnpDisabledView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider once per injection, so the view gets whatever instance the provider's
    // scope yields.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      PayCardCnpDisabledView instance,
      Provider<PayCardCnpDisabledScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
