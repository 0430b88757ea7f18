/*
 * Dagger factory for the presenter. Each get() builds a new presenter from one value of each
 * provider, passed in constructor order, then runs the members injector on it before returning it.
 * The static create method only wraps the six arguments in a new factory. Holding providers rather
 * than values means the dependencies are looked up again on every get().
 */
package com.squareup.ui.home;

import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LibraryBarPhonePresenter_Factory implements Factory<LibraryBarPhonePresenter> {
  private final MembersInjector<LibraryBarPhonePresenter> libraryBarPhonePresenterMembersInjector;
  private final Provider<LibraryListPresenter> libraryListPresenterProvider;
  private final Provider<HomeScreenState> homeScreenStateProvider;
  private final Provider<CategoryDropDownPresenter> categoryDropDownPresenterProvider;
  private final Provider<LibraryState> libraryStateProvider;
  private final Provider<Res> resProvider;

  public LibraryBarPhonePresenter_Factory(
      MembersInjector<LibraryBarPhonePresenter> libraryBarPhonePresenterMembersInjector,
      Provider<LibraryListPresenter> libraryListPresenterProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<CategoryDropDownPresenter> categoryDropDownPresenterProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<Res> resProvider) {
    this.libraryBarPhonePresenterMembersInjector = libraryBarPhonePresenterMembersInjector;
    this.libraryListPresenterProvider = libraryListPresenterProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.categoryDropDownPresenterProvider = categoryDropDownPresenterProvider;
    this.libraryStateProvider = libraryStateProvider;
    this.resProvider = resProvider;
  }

  @Override
  public LibraryBarPhonePresenter get() {
    // Constructor injection runs first, then any member injection on the new instance, which is
    // then returned.
    return MembersInjectors.injectMembers(
        libraryBarPhonePresenterMembersInjector,
        new LibraryBarPhonePresenter(
            libraryListPresenterProvider.get(),
            homeScreenStateProvider.get(),
            categoryDropDownPresenterProvider.get(),
            libraryStateProvider.get(),
            resProvider.get()));
  }

  public static Factory<LibraryBarPhonePresenter> create(
      MembersInjector<LibraryBarPhonePresenter> libraryBarPhonePresenterMembersInjector,
      Provider<LibraryListPresenter> libraryListPresenterProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<CategoryDropDownPresenter> categoryDropDownPresenterProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<Res> resProvider) {
    return new LibraryBarPhonePresenter_Factory(
        libraryBarPhonePresenterMembersInjector,
        libraryListPresenterProvider,
        homeScreenStateProvider,
        categoryDropDownPresenterProvider,
        libraryStateProvider,
        resProvider);
  }
}
