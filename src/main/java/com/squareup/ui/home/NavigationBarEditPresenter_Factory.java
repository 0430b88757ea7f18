/*
 * Builds a NavigationBarEditPresenter from five providers, then runs the members injector on it.
 * Any injected fields or methods are filled in after the constructor has run. The static create
 * method only wraps the constructor.
 */
package com.squareup.ui.home;

import com.squareup.analytics.Analytics;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NavigationBarEditPresenter_Factory implements Factory<NavigationBarEditPresenter> {
  /**
   * Applied to each new presenter after construction, covering injection points declared on the
   * class or its superclasses.
   */
  private final MembersInjector<NavigationBarEditPresenter> navigationBarEditPresenterMembersInjector;

  private final Provider<HomePages> homePagesProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Device> deviceProvider;

  public NavigationBarEditPresenter_Factory(
      MembersInjector<NavigationBarEditPresenter> navigationBarEditPresenterMembersInjector,
      Provider<HomePages> homePagesProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Device> deviceProvider) {
    this.navigationBarEditPresenterMembersInjector =
        navigationBarEditPresenterMembersInjector;
    this.homePagesProvider = homePagesProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override public NavigationBarEditPresenter get() {
    // Each call builds a new presenter, with constructor injection first and member injection
    // second. The instance returned by injectMembers is the one handed out.
    return MembersInjectors.injectMembers(
        navigationBarEditPresenterMembersInjector,
        new NavigationBarEditPresenter(
            homePagesProvider.get(),
            mainContainerProvider.get(),
            settingsProvider.get(),
            analyticsProvider.get(),
            deviceProvider.get()));
  }

  public static Factory<NavigationBarEditPresenter> create(
      MembersInjector<NavigationBarEditPresenter> navigationBarEditPresenterMembersInjector,
      Provider<HomePages> homePagesProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Device> deviceProvider) {
    return new NavigationBarEditPresenter_Factory(
        navigationBarEditPresenterMembersInjector,
        homePagesProvider,
        mainContainerProvider,
        settingsProvider,
        analyticsProvider,
        deviceProvider);
  }
}
