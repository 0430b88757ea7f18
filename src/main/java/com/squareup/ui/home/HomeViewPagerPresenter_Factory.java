/*
 * Creates a HomeViewPagerPresenter for dependency injection. get pulls one value from each of the
 * seven providers, passes them to the constructor in its parameter order, and then runs the
 * members injector on the new object before returning it. Nothing here caches the result, so each
 * get call builds a fresh presenter; sharing one instance within a screen depends on how this
 * factory is scoped where it is used. create is a static entry point that does the same thing as
 * the constructor.
 */
package com.squareup.ui.home;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeViewPagerPresenter_Factory implements Factory<HomeViewPagerPresenter> {
  /**
   * Applied after construction, so any field injection on the presenter happens after its
   * constructor has stored the dependencies.
   */
  private final MembersInjector<HomeViewPagerPresenter> homeViewPagerPresenterMembersInjector;

  private final Provider<Device> deviceProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<LibraryState> libraryStateProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<HomePages> homePagesProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  public HomeViewPagerPresenter_Factory(
      MembersInjector<HomeViewPagerPresenter> homeViewPagerPresenterMembersInjector,
      Provider<Device> deviceProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Features> featuresProvider,
      Provider<HomePages> homePagesProvider,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    this.homeViewPagerPresenterMembersInjector = homeViewPagerPresenterMembersInjector;
    this.deviceProvider = deviceProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.libraryStateProvider = libraryStateProvider;
    this.settingsProvider = settingsProvider;
    this.featuresProvider = featuresProvider;
    this.homePagesProvider = homePagesProvider;
    this.mainContainerProvider = mainContainerProvider;
  }

  @Override
  public HomeViewPagerPresenter get() {
    // Provider order must match the constructor: device, screen state, library state, settings,
    // features, pages, then main container. Every get call is made anew on each invocation.
    return MembersInjectors.injectMembers(
        homeViewPagerPresenterMembersInjector,
        new HomeViewPagerPresenter(
            deviceProvider.get(),
            homeScreenStateProvider.get(),
            libraryStateProvider.get(),
            settingsProvider.get(),
            featuresProvider.get(),
            homePagesProvider.get(),
            mainContainerProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor and only wraps them, so callers can hold the
   * result as a plain Factory.
   */
  public static Factory<HomeViewPagerPresenter> create(
      MembersInjector<HomeViewPagerPresenter> homeViewPagerPresenterMembersInjector,
      Provider<Device> deviceProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Features> featuresProvider,
      Provider<HomePages> homePagesProvider,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    return new HomeViewPagerPresenter_Factory(
        homeViewPagerPresenterMembersInjector,
        deviceProvider,
        homeScreenStateProvider,
        libraryStateProvider,
        settingsProvider,
        featuresProvider,
        homePagesProvider,
        mainContainerProvider);
  }
}
