/*
 * Creates CartScreenRunner.Tablet instances. Each one is built from the main container and the
 * cart drop-down presenter, fetched from their providers, and then passed through the members
 * injector before it is returned.
 */
package com.squareup.ui.cart;

import com.squareup.ui.cart.CartScreenRunner.Tablet;
import com.squareup.ui.home.CartDropDownPresenter;
import com.squareup.ui.main.MainActivityScope;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartScreenRunner_Tablet_Factory implements Factory<Tablet> {
  private final MembersInjector<Tablet> tabletMembersInjector;
  private final Provider<MainActivityScope.Container> mainContainerProvider;
  private final Provider<CartDropDownPresenter> cartDropDownPresenterProvider;

  public CartScreenRunner_Tablet_Factory(
      MembersInjector<Tablet> tabletMembersInjector,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<CartDropDownPresenter> cartDropDownPresenterProvider) {
    this.tabletMembersInjector = tabletMembersInjector;
    this.mainContainerProvider = mainContainerProvider;
    this.cartDropDownPresenterProvider = cartDropDownPresenterProvider;
  }

  @Override
  public Tablet get() {
    // Every call builds a new Tablet. The container and presenter are fetched in constructor
    // order, and the members injector runs on the finished instance.
    return MembersInjectors.injectMembers(
        tabletMembersInjector,
        new Tablet(mainContainerProvider.get(), cartDropDownPresenterProvider.get()));
  }

  public static Factory<Tablet> create(
      MembersInjector<Tablet> tabletMembersInjector,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<CartDropDownPresenter> cartDropDownPresenterProvider) {
    // Stores the injector and both providers without calling them; nothing is fetched until get
    // runs.
    return new CartScreenRunner_Tablet_Factory(
        tabletMembersInjector, mainContainerProvider, cartDropDownPresenterProvider);
  }
}
