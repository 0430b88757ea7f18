/*
 * Fills a HomeView's device and presenter fields from their providers. injectMembers sets both
 * fields after rejecting a null view. The static helpers each set one field without that check,
 * reading its provider on every call.
 */
package com.squareup.ui.home;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeView_MembersInjector implements MembersInjector<HomeView> {
  private final Provider<Device> deviceProvider;

  private final Provider<HomeScreen.Presenter> presenterProvider;

  public HomeView_MembersInjector(
      Provider<Device> deviceProvider, Provider<HomeScreen.Presenter> presenterProvider) {
    this.deviceProvider = deviceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeView> create(
      Provider<Device> deviceProvider, Provider<HomeScreen.Presenter> presenterProvider) {
    return new HomeView_MembersInjector(deviceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Device is assigned before the presenter; both are plain field writes, so the view sees them
    // only after this method returns.
    instance.device = deviceProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectDevice(HomeView instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }

  public static void injectPresenter(HomeView instance,
      Provider<HomeScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
