/*
 * Builds NavigationBarSalePresenter instances for Dagger. It holds one Provider for each presenter
 * constructor argument and a MembersInjector. Each get() call pulls a value from every provider,
 * passes them to the constructor in its parameter order, then runs member injection on the new
 * object before returning it. The static create() method only wraps the constructor, so the two
 * ways of obtaining the factory behave the same.
 */
package com.squareup.ui.home;

import com.squareup.analytics.Analytics;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NavigationBarSalePresenter_Factory
    implements Factory<NavigationBarSalePresenter> {
  /**
   * Applied in get() after the constructor has run. It fills any field or method injection points
   * on the new presenter.
   */
  private final MembersInjector<NavigationBarSalePresenter> navigationBarSalePresenterMembersInjector;

  private final Provider<HomePages> homePagesProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<CartDropDownPresenter> cartDropDownPresenterProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Device> deviceProvider;

  /**
   * Only stores the providers. No provider is called until get() runs, so dependencies are
   * resolved lazily, once per presenter built.
   */
  public NavigationBarSalePresenter_Factory(
      MembersInjector<NavigationBarSalePresenter> navigationBarSalePresenterMembersInjector,
      Provider<HomePages> homePagesProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<CartDropDownPresenter> cartDropDownPresenterProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Device> deviceProvider) {
    this.navigationBarSalePresenterMembersInjector = navigationBarSalePresenterMembersInjector;
    this.homePagesProvider = homePagesProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.cartDropDownPresenterProvider = cartDropDownPresenterProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.deviceProvider = deviceProvider;
  }

  /**
   * Each call constructs a new presenter and calls every provider once. This class keeps no
   * instance, so any reuse has to come from whatever holds the factory.
   */
  @Override
  public NavigationBarSalePresenter get() {
    // The arguments are read in the same order as NavigationBarSalePresenter's constructor
    // parameters (homePages through device). If a parameter is added or reordered there, this list
    // must change to match. injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        navigationBarSalePresenterMembersInjector,
        new NavigationBarSalePresenter(
            homePagesProvider.get(),
            homeScreenStateProvider.get(),
            cartDropDownPresenterProvider.get(),
            permissionGatekeeperProvider.get(),
            mainContainerProvider.get(),
            settingsProvider.get(),
            analyticsProvider.get(),
            deviceProvider.get()));
  }

  /**
   * Equivalent to calling the constructor with the same nine arguments.
   */
  public static Factory<NavigationBarSalePresenter> create(
      MembersInjector<NavigationBarSalePresenter> navigationBarSalePresenterMembersInjector,
      Provider<HomePages> homePagesProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<CartDropDownPresenter> cartDropDownPresenterProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Device> deviceProvider) {
    return new NavigationBarSalePresenter_Factory(
        navigationBarSalePresenterMembersInjector,
        homePagesProvider,
        homeScreenStateProvider,
        cartDropDownPresenterProvider,
        permissionGatekeeperProvider,
        mainContainerProvider,
        settingsProvider,
        analyticsProvider,
        deviceProvider);
  }
}
