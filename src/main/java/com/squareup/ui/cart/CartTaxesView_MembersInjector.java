/*
 * Fills the presenter field of a CartTaxesView from a provider; injectMembers refuses a null view,
 * while the static injectPresenter sets the field directly without that check.
 */
package com.squareup.ui.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartTaxesView_MembersInjector implements MembersInjector<CartTaxesView> {
  private final Provider<CartTaxesScreen.Presenter> presenterProvider;

  public CartTaxesView_MembersInjector(Provider<CartTaxesScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartTaxesView> create(
      Provider<CartTaxesScreen.Presenter> presenterProvider) {
    return new CartTaxesView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CartTaxesView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called once per injection, so each view gets whatever the provider returns
    // at that moment.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CartTaxesView instance, Provider<CartTaxesScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
