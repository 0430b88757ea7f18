/*
 * Implements Dagger's Factory for LibraryPanelTabletPresenter. Each get() takes one value from
 * each of the six dependency providers, in the constructor's parameter order. It builds a new
 * presenter from them and then passes that presenter through the members injector before returning
 * it. get() itself caches nothing, so every call yields a separate instance. The providers and the
 * injector are fixed at construction, and create is a static shorthand for the constructor with
 * the same arguments.
 */
package com.squareup.ui.home;

import com.squareup.ui.library.giftcard.GiftCardBalanceRunner;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LibraryPanelTabletPresenter_Factory implements Factory<LibraryPanelTabletPresenter> {
  private final MembersInjector<LibraryPanelTabletPresenter> libraryPanelTabletPresenterMembersInjector;
  private final Provider<Device> deviceProvider;
  private final Provider<HomeScreenState> homeScreenStateProvider;
  private final Provider<LibraryListPresenter> libraryListPresenterProvider;
  private final Provider<LibraryState> libraryStateProvider;
  private final Provider<Res> resProvider;
  private final Provider<GiftCardBalanceRunner> giftCardBalanceRunnerProvider;

  public LibraryPanelTabletPresenter_Factory(
      MembersInjector<LibraryPanelTabletPresenter> libraryPanelTabletPresenterMembersInjector, 
      Provider<Device> deviceProvider, 
      Provider<HomeScreenState> homeScreenStateProvider, 
      Provider<LibraryListPresenter> libraryListPresenterProvider, 
      Provider<LibraryState> libraryStateProvider, 
      Provider<Res> resProvider, 
      Provider<GiftCardBalanceRunner> giftCardBalanceRunnerProvider) {
    this.libraryPanelTabletPresenterMembersInjector = libraryPanelTabletPresenterMembersInjector;
    this.deviceProvider = deviceProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.libraryListPresenterProvider = libraryListPresenterProvider;
    this.libraryStateProvider = libraryStateProvider;
    this.resProvider = resProvider;
    this.giftCardBalanceRunnerProvider = giftCardBalanceRunnerProvider;
  }

  @Override
  public LibraryPanelTabletPresenter get() {
    // Providers are read on each call, so each new presenter gets whatever its providers supply at
    // that moment.
    return MembersInjectors.injectMembers(libraryPanelTabletPresenterMembersInjector, new LibraryPanelTabletPresenter(deviceProvider.get(), homeScreenStateProvider.get(), libraryListPresenterProvider.get(), libraryStateProvider.get(), resProvider.get(), giftCardBalanceRunnerProvider.get()));
  }

  public static Factory<LibraryPanelTabletPresenter> create(
      MembersInjector<LibraryPanelTabletPresenter> libraryPanelTabletPresenterMembersInjector, 
      Provider<Device> deviceProvider, 
      Provider<HomeScreenState> homeScreenStateProvider, 
      Provider<LibraryListPresenter> libraryListPresenterProvider, 
      Provider<LibraryState> libraryStateProvider, 
      Provider<Res> resProvider, 
      Provider<GiftCardBalanceRunner> giftCardBalanceRunnerProvider) {
    return new LibraryPanelTabletPresenter_Factory(libraryPanelTabletPresenterMembersInjector, deviceProvider, homeScreenStateProvider, libraryListPresenterProvider, libraryStateProvider, resProvider, giftCardBalanceRunnerProvider);
  }
}
