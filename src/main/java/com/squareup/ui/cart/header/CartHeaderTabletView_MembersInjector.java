/*
 * Sets the injected presenter field on CartHeaderTabletView from a provider. injectMembers rejects
 * a null view with a NullPointerException, while the static injectPresenter assigns the field
 * without that check.
 */
package com.squareup.ui.cart.header;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartHeaderTabletView_MembersInjector implements MembersInjector<CartHeaderTabletView> {
  private final Provider<CartHeaderTabletPresenter> presenterProvider;

  public CartHeaderTabletView_MembersInjector(Provider<CartHeaderTabletPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartHeaderTabletView> create(Provider<CartHeaderTabletPresenter> presenterProvider) {
    return new CartHeaderTabletView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CartHeaderTabletView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so the presenter the view gets depends on that
    // provider.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(CartHeaderTabletView instance, Provider<CartHeaderTabletPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
