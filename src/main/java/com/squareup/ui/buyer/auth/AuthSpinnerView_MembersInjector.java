/*
 * Sets the presenter field of an AuthSpinnerView from a Provider. injectMembers rejects a null
 * view with a NullPointerException, while the static injectPresenter writes the field directly.
 */
package com.squareup.ui.buyer.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthSpinnerView_MembersInjector implements MembersInjector<AuthSpinnerView> {
  private final Provider<AuthSpinnerPresenter> presenterProvider;

  public AuthSpinnerView_MembersInjector(Provider<AuthSpinnerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthSpinnerView> create(
      Provider<AuthSpinnerPresenter> presenterProvider) {
    return new AuthSpinnerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuthSpinnerView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      AuthSpinnerView instance, Provider<AuthSpinnerPresenter> presenterProvider) {
    // There is no explicit null check here, so a null instance fails on the field write itself.
    instance.presenter = presenterProvider.get();
  }
}
