/*
 * Fills the presenter field of a CartEntryView from a Provider, calling get() once for each
 * injection. The instance method rejects a null view, while the static injectPresenter writes the
 * field with no check.
 */
package com.squareup.ui.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartEntryView_MembersInjector implements MembersInjector<CartEntryView> {
  private final Provider<CartEntryPresenter> presenterProvider;

  public CartEntryView_MembersInjector(Provider<CartEntryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartEntryView> create(
      Provider<CartEntryPresenter> presenterProvider) {
    return new CartEntryView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CartEntryView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, a null instance is not checked here and fails on the field write.
   */
  public static void injectPresenter(
      CartEntryView instance, Provider<CartEntryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
