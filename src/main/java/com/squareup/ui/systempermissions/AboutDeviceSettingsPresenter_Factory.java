/*
 * Builds AboutDeviceSettingsPresenter for injection. It keeps a members injector and one provider
 * per constructor argument. Each get() asks the providers for a Device, a card action bar and a
 * main container, constructs the presenter with them in that order, then injects its members
 * before returning it.
 */
package com.squareup.ui.systempermissions;

import com.squareup.marin.widgets.MarinCardActionBar;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AboutDeviceSettingsPresenter_Factory implements Factory<AboutDeviceSettingsPresenter> {
  private final MembersInjector<AboutDeviceSettingsPresenter> aboutDeviceSettingsPresenterMembersInjector;

  private final Provider<Device> deviceProvider;

  private final Provider<MarinCardActionBar> actionBarProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  public AboutDeviceSettingsPresenter_Factory(
      MembersInjector<AboutDeviceSettingsPresenter> aboutDeviceSettingsPresenterMembersInjector,
      Provider<Device> deviceProvider,
      Provider<MarinCardActionBar> actionBarProvider,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    this.aboutDeviceSettingsPresenterMembersInjector = aboutDeviceSettingsPresenterMembersInjector;
    this.deviceProvider = deviceProvider;
    this.actionBarProvider = actionBarProvider;
    this.mainContainerProvider = mainContainerProvider;
  }

  @Override
  public AboutDeviceSettingsPresenter get() {
    // Each call runs all three providers again and builds a new presenter, so this factory keeps
    // no instance between calls.
    return MembersInjectors.injectMembers(
        aboutDeviceSettingsPresenterMembersInjector,
        new AboutDeviceSettingsPresenter(
            deviceProvider.get(), actionBarProvider.get(), mainContainerProvider.get()));
  }

  /**
   * Static counterpart to the constructor, taking the same arguments in the same order and
   * returning the result as a Factory.
   */
  public static Factory<AboutDeviceSettingsPresenter> create(
      MembersInjector<AboutDeviceSettingsPresenter> aboutDeviceSettingsPresenterMembersInjector,
      Provider<Device> deviceProvider,
      Provider<MarinCardActionBar> actionBarProvider,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    return new AboutDeviceSettingsPresenter_Factory(
        aboutDeviceSettingsPresenterMembersInjector,
        deviceProvider,
        actionBarProvider,
        mainContainerProvider);
  }
}
