/*
 * Sets the presenter field of a CartContainerView from a provider. injectMembers rejects null
 * views, while the static injectPresenter writes the field using a provider the caller supplies.
 */
package com.squareup.ui.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartContainerView_MembersInjector implements MembersInjector<CartContainerView> {
  private final Provider<CartContainerScreen.Presenter> presenterProvider;

  public CartContainerView_MembersInjector(Provider<CartContainerScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CartContainerView instance) {
    // A null view throws NullPointerException with a message before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CartContainerView> create(Provider<CartContainerScreen.Presenter> presenterProvider) {
    return new CartContainerView_MembersInjector(presenterProvider);
  }

  /**
   * There is no explicit null check here, so a null view fails on the field write, after the
   * provider has already been called.
   */
  public static void injectPresenter(CartContainerView instance, Provider<CartContainerScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
