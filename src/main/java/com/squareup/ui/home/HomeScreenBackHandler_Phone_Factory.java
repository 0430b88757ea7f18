/*
 * Builds HomeScreenBackHandler.Phone objects for Dagger from home screen state, library state and
 * the category drop-down presenter. The constructor and create() only store the providers. get()
 * asks each provider for a value on every call, so whether those dependencies are shared is
 * decided by the providers, not here.
 */
package com.squareup.ui.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenBackHandler_Phone_Factory implements Factory<HomeScreenBackHandler.Phone> {
  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<LibraryState> libraryStateProvider;

  private final Provider<CategoryDropDownPresenter> categoryDropDownPresenterProvider;

  public HomeScreenBackHandler_Phone_Factory(Provider<HomeScreenState> homeScreenStateProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<CategoryDropDownPresenter> categoryDropDownPresenterProvider) {
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.libraryStateProvider = libraryStateProvider;
    this.categoryDropDownPresenterProvider = categoryDropDownPresenterProvider;
  }

  @Override
  public HomeScreenBackHandler.Phone get() {
    return new HomeScreenBackHandler.Phone(homeScreenStateProvider.get(),
        libraryStateProvider.get(), categoryDropDownPresenterProvider.get());
  }

  public static Factory<HomeScreenBackHandler.Phone> create(
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<CategoryDropDownPresenter> categoryDropDownPresenterProvider) {
    return new HomeScreenBackHandler_Phone_Factory(
        homeScreenStateProvider, libraryStateProvider, categoryDropDownPresenterProvider);
  }

  /**
   * Builds the same Phone without any providers, for callers that already hold the three
   * dependencies.
   */
  public static HomeScreenBackHandler.Phone newPhone(HomeScreenState homeScreenState,
      LibraryState libraryState, CategoryDropDownPresenter categoryDropDownPresenter) {
    return new HomeScreenBackHandler.Phone(
        homeScreenState, libraryState, categoryDropDownPresenter);
  }
}
