/*
 * Sets the presenter field on a CartHeaderPhoneView from a provider. injectMembers rejects a null
 * view, while the static injectPresenter assigns the field without that check.
 */
package com.squareup.ui.cart.header;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartHeaderPhoneView_MembersInjector implements MembersInjector<CartHeaderPhoneView> {
  private final Provider<CartHeaderPhonePresenter> presenterProvider;

  public CartHeaderPhoneView_MembersInjector(
      Provider<CartHeaderPhonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CartHeaderPhoneView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Reads the provider on every injection.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CartHeaderPhoneView> create(
      Provider<CartHeaderPhonePresenter> presenterProvider) {
    return new CartHeaderPhoneView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      CartHeaderPhoneView instance, Provider<CartHeaderPhonePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
