/*
 * Sets the presenter field of a CartDiscountsView from a provider. injectMembers rejects null
 * views, while the static injectPresenter writes the field using a provider the caller supplies.
 */
package com.squareup.ui.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartDiscountsView_MembersInjector implements MembersInjector<CartDiscountsView> {
  private final Provider<CartDiscountsScreen.Presenter> presenterProvider;

  public CartDiscountsView_MembersInjector(Provider<CartDiscountsScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CartDiscountsView instance) {
    // A null view throws before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CartDiscountsView> create(Provider<CartDiscountsScreen.Presenter> presenterProvider) {
    return new CartDiscountsView_MembersInjector(presenterProvider);
  }

  /**
   * Without the check that injectMembers makes, a null view fails on the field write, after the
   * provider has already been called.
   */
  public static void injectPresenter(CartDiscountsView instance, Provider<CartDiscountsScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
