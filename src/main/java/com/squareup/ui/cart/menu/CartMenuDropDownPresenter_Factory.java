/*
 * Creates a CartMenuDropDownPresenter by taking a CartMenuPresenter from its provider and calling
 * the package-private injected constructor. It then runs the members injector on the result. The
 * static create method only wraps the constructor.
 */
package com.squareup.ui.cart.menu;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartMenuDropDownPresenter_Factory implements Factory<CartMenuDropDownPresenter> {
  /**
   * Runs after construction to fill any injected fields of the new presenter.
   */
  private final MembersInjector<CartMenuDropDownPresenter> cartMenuDropDownPresenterMembersInjector;
  private final Provider<CartMenuPresenter> cartMenuPresenterProvider;

  public CartMenuDropDownPresenter_Factory(MembersInjector<CartMenuDropDownPresenter> cartMenuDropDownPresenterMembersInjector, Provider<CartMenuPresenter> cartMenuPresenterProvider) {  
    this.cartMenuDropDownPresenterMembersInjector = cartMenuDropDownPresenterMembersInjector;
    this.cartMenuPresenterProvider = cartMenuPresenterProvider;
  }

  @Override
  public CartMenuDropDownPresenter get() {  
    // A new presenter is built on every call, with constructor injection before member injection.
    return MembersInjectors.injectMembers(cartMenuDropDownPresenterMembersInjector, new CartMenuDropDownPresenter(cartMenuPresenterProvider.get()));
  }

  public static Factory<CartMenuDropDownPresenter> create(MembersInjector<CartMenuDropDownPresenter> cartMenuDropDownPresenterMembersInjector, Provider<CartMenuPresenter> cartMenuPresenterProvider) {  
    return new CartMenuDropDownPresenter_Factory(cartMenuDropDownPresenterMembersInjector, cartMenuPresenterProvider);
  }
}
