/*
 * Supplies CartDropDownPresenter instances, each one built with its no-argument constructor and
 * then passed to the stored members injector before being returned.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CartDropDownPresenter_Factory implements Factory<CartDropDownPresenter> {
  private final MembersInjector<CartDropDownPresenter> cartDropDownPresenterMembersInjector;

  public CartDropDownPresenter_Factory(
      MembersInjector<CartDropDownPresenter> cartDropDownPresenterMembersInjector) {
    this.cartDropDownPresenterMembersInjector = cartDropDownPresenterMembersInjector;
  }

  @Override
  public CartDropDownPresenter get() {
    // Injection runs on every new instance, so each call yields a separate presenter.
    return MembersInjectors.injectMembers(
        cartDropDownPresenterMembersInjector, new CartDropDownPresenter());
  }

  public static Factory<CartDropDownPresenter> create(
      MembersInjector<CartDropDownPresenter> cartDropDownPresenterMembersInjector) {
    return new CartDropDownPresenter_Factory(cartDropDownPresenterMembersInjector);
  }
}
