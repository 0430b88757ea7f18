/*
 * Sets the presenter field of an existing CartWithDiningOptionView from its provider, either
 * through injectMembers or through the static injectPresenter.
 */
package com.squareup.ui.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartWithDiningOptionView_MembersInjector
    implements MembersInjector<CartWithDiningOptionView> {
  private final Provider<CartWithDiningOptionViewPresenter> presenterProvider;

  public CartWithDiningOptionView_MembersInjector(
      Provider<CartWithDiningOptionViewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartWithDiningOptionView> create(
      Provider<CartWithDiningOptionViewPresenter> presenterProvider) {
    return new CartWithDiningOptionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CartWithDiningOptionView instance) {
    // A null instance is rejected with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(CartWithDiningOptionView instance,
      Provider<CartWithDiningOptionViewPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
