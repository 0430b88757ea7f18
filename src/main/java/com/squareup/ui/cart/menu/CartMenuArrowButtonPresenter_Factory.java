/*
 * Builds a CartMenuArrowButtonPresenter for the dependency graph. get pulls the bus and the
 * drop-down presenter from their providers and passes them to the injected constructor. It then
 * runs the members injector over the new instance before returning it. create is a static
 * shorthand for the constructor.
 */
package com.squareup.ui.cart.menu;

import com.squareup.magicbus.MagicBus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartMenuArrowButtonPresenter_Factory implements Factory<CartMenuArrowButtonPresenter> {
  /**
   * Applied after construction to fill any injected fields or methods on the presenter.
   */
  private final MembersInjector<CartMenuArrowButtonPresenter> cartMenuArrowButtonPresenterMembersInjector;
  private final Provider<MagicBus> busProvider;
  private final Provider<CartMenuDropDownPresenter> menuPresenterProvider;

  public CartMenuArrowButtonPresenter_Factory(MembersInjector<CartMenuArrowButtonPresenter> cartMenuArrowButtonPresenterMembersInjector, Provider<MagicBus> busProvider, Provider<CartMenuDropDownPresenter> menuPresenterProvider) {  
    this.cartMenuArrowButtonPresenterMembersInjector = cartMenuArrowButtonPresenterMembersInjector;
    this.busProvider = busProvider;
    this.menuPresenterProvider = menuPresenterProvider;
  }

  @Override
  public CartMenuArrowButtonPresenter get() {  
    // Each call builds a new presenter, with constructor arguments supplied first and member
    // injection second.
    return MembersInjectors.injectMembers(cartMenuArrowButtonPresenterMembersInjector, new CartMenuArrowButtonPresenter(busProvider.get(), menuPresenterProvider.get()));
  }

  public static Factory<CartMenuArrowButtonPresenter> create(MembersInjector<CartMenuArrowButtonPresenter> cartMenuArrowButtonPresenterMembersInjector, Provider<MagicBus> busProvider, Provider<CartMenuDropDownPresenter> menuPresenterProvider) {  
    return new CartMenuArrowButtonPresenter_Factory(cartMenuArrowButtonPresenterMembersInjector, busProvider, menuPresenterProvider);
  }
}
