/*
 * Fills the arrow button's injected presenter field from a provider, either through an injector
 * instance or through the static injectPresenter helper.
 */
package com.squareup.ui.cart.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartMenuArrowButton_MembersInjector implements MembersInjector<CartMenuArrowButton> {
  private final Provider<CartMenuArrowButtonPresenter> presenterProvider;

  public CartMenuArrowButton_MembersInjector(Provider<CartMenuArrowButtonPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CartMenuArrowButton instance) {  
    // A null target fails fast with an explicit message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CartMenuArrowButton> create(Provider<CartMenuArrowButtonPresenter> presenterProvider) {  
    return new CartMenuArrowButton_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(CartMenuArrowButton instance, Provider<CartMenuArrowButtonPresenter> presenterProvider) {  
    // Unlike injectMembers, this has no null check, so a null instance fails on the assignment
    // itself.
    instance.presenter = presenterProvider.get();
  }
}
