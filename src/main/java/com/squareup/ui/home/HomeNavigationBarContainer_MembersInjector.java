/*
 * Sets the package-private presenter field of a HomeNavigationBarContainer from a Provider, either
 * through an instance made by create or through the static injectPresenter.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNavigationBarContainer_MembersInjector
    implements MembersInjector<HomeNavigationBarContainer> {
  private final Provider<HomeNavigationBarPresenter> presenterProvider;

  public HomeNavigationBarContainer_MembersInjector(
      Provider<HomeNavigationBarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeNavigationBarContainer> create(
      Provider<HomeNavigationBarPresenter> presenterProvider) {
    return new HomeNavigationBarContainer_MembersInjector(presenterProvider);
  }

  @Override public void injectMembers(HomeNavigationBarContainer instance) {
    // Null instances fail fast with a NullPointerException. Each call reads the provider again, so
    // any sharing of the presenter depends on what the provider returns.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(HomeNavigationBarContainer instance,
      Provider<HomeNavigationBarPresenter> presenterProvider) {
    // Unlike injectMembers, this path does not check for a null instance.
    instance.presenter = presenterProvider.get();
  }
}
