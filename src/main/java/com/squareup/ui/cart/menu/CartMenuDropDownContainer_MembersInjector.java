/*
 * Sets the drop-down container's presenter field from a provider, either through an injector
 * instance's injectMembers or through the static injectPresenter helper. create wraps the
 * constructor.
 */
package com.squareup.ui.cart.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartMenuDropDownContainer_MembersInjector implements MembersInjector<CartMenuDropDownContainer> {
  private final Provider<CartMenuDropDownPresenter> presenterProvider;

  public CartMenuDropDownContainer_MembersInjector(Provider<CartMenuDropDownPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CartMenuDropDownContainer instance) {  
    // Null targets are rejected up front with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CartMenuDropDownContainer> create(Provider<CartMenuDropDownPresenter> presenterProvider) {  
    return new CartMenuDropDownContainer_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(CartMenuDropDownContainer instance, Provider<CartMenuDropDownPresenter> presenterProvider) {  
    // No null check here, so a null instance fails on the field assignment instead.
    instance.presenter = presenterProvider.get();
  }
}
