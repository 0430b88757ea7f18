/*
 * Fills a CartDropDownView's presenter field from a Provider, either through the injector instance
 * or through the static helper.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartDropDownView_MembersInjector implements MembersInjector<CartDropDownView> {
  private final Provider<CartDropDownPresenter> presenterProvider;

  public CartDropDownView_MembersInjector(Provider<CartDropDownPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartDropDownView> create(
      Provider<CartDropDownPresenter> presenterProvider) {
    return new CartDropDownView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CartDropDownView instance) {
    // A null view is rejected with an explicit NullPointerException before the provider is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers this makes no null check, and the provider is queried on every call.
   */
  public static void injectPresenter(
      CartDropDownView instance, Provider<CartDropDownPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
