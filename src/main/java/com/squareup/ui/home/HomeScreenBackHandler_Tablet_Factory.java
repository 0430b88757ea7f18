/*
 * Builds HomeScreenBackHandler.Tablet objects for Dagger from home screen state, the cart
 * drop-down presenter and library state. The constructor and create() only store the providers.
 * Each get() call reads every provider afresh and returns a new Tablet.
 */
package com.squareup.ui.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenBackHandler_Tablet_Factory implements Factory<HomeScreenBackHandler.Tablet> {
  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<CartDropDownPresenter> cartDropDownPresenterProvider;

  private final Provider<LibraryState> libraryStateProvider;

  public HomeScreenBackHandler_Tablet_Factory(Provider<HomeScreenState> homeScreenStateProvider,
      Provider<CartDropDownPresenter> cartDropDownPresenterProvider,
      Provider<LibraryState> libraryStateProvider) {
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.cartDropDownPresenterProvider = cartDropDownPresenterProvider;
    this.libraryStateProvider = libraryStateProvider;
  }

  @Override
  public HomeScreenBackHandler.Tablet get() {
    return new HomeScreenBackHandler.Tablet(homeScreenStateProvider.get(),
        cartDropDownPresenterProvider.get(),
        libraryStateProvider.get());
  }

  public static Factory<HomeScreenBackHandler.Tablet> create(Provider<HomeScreenState> homeScreenStateProvider,
      Provider<CartDropDownPresenter> cartDropDownPresenterProvider,
      Provider<LibraryState> libraryStateProvider) {
    return new HomeScreenBackHandler_Tablet_Factory(
        homeScreenStateProvider, cartDropDownPresenterProvider, libraryStateProvider);
  }

  /**
   * Builds the same Tablet without providers, for callers that already hold the dependencies.
   */
  public static HomeScreenBackHandler.Tablet newTablet(HomeScreenState homeScreenState,
      CartDropDownPresenter cartDropDownPresenter, LibraryState libraryState) {
    return new HomeScreenBackHandler.Tablet(homeScreenState, cartDropDownPresenter, libraryState);
  }
}
