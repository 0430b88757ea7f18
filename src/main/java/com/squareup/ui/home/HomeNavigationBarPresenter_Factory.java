/*
 * Builds a HomeNavigationBarPresenter from a HomeScreenState taken from its provider, then runs
 * the instance through the given members injector before returning it.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeNavigationBarPresenter_Factory implements Factory<HomeNavigationBarPresenter> {
  private final MembersInjector<HomeNavigationBarPresenter> homeNavigationBarPresenterMembersInjector;
  private final Provider<HomeScreenState> homeScreenStateProvider;

  public HomeNavigationBarPresenter_Factory(MembersInjector<HomeNavigationBarPresenter> homeNavigationBarPresenterMembersInjector, Provider<HomeScreenState> homeScreenStateProvider) {
    this.homeNavigationBarPresenterMembersInjector = homeNavigationBarPresenterMembersInjector;
    this.homeScreenStateProvider = homeScreenStateProvider;
  }

  @Override
  public HomeNavigationBarPresenter get() {
    // Each call constructs a new presenter with a fresh provider lookup. The value returned is
    // whatever MembersInjectors.injectMembers hands back.
    return MembersInjectors.injectMembers(homeNavigationBarPresenterMembersInjector, new HomeNavigationBarPresenter(homeScreenStateProvider.get()));
  }

  /**
   * Static entry point that just wraps both arguments in a new factory.
   */
  public static Factory<HomeNavigationBarPresenter> create(MembersInjector<HomeNavigationBarPresenter> homeNavigationBarPresenterMembersInjector, Provider<HomeScreenState> homeScreenStateProvider) {
    return new HomeNavigationBarPresenter_Factory(homeNavigationBarPresenterMembersInjector, homeScreenStateProvider);
  }
}
