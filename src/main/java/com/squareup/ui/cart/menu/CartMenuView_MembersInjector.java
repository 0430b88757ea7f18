/*
 * Dagger members injector that fills CartMenuView's presenter field from a provider, either
 * through injectMembers, which rejects a null target, or through the static injectPresenter.
 */
package com.squareup.ui.cart.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartMenuView_MembersInjector implements MembersInjector<CartMenuView> {
  private final Provider<CartMenuPresenter> presenterProvider;

  public CartMenuView_MembersInjector(Provider<CartMenuPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartMenuView> create(
      Provider<CartMenuPresenter> presenterProvider) {
    return new CartMenuView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CartMenuView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Pulls a value from the provider on each call and writes it straight into the view's
    // package-visible field.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CartMenuView instance, Provider<CartMenuPresenter> presenterProvider) {
    // Same assignment as injectMembers but without the null check on the target.
    instance.presenter = presenterProvider.get();
  }
}
