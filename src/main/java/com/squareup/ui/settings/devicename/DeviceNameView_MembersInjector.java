/*
 * Sets the presenter field of a device name view from a provider. injectMembers throws a
 * NullPointerException with its own message for a null view. The static injectPresenter has no
 * explicit check, so a null view fails on the field write. Each call asks the provider again.
 */
package com.squareup.ui.settings.devicename;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceNameView_MembersInjector implements MembersInjector<DeviceNameView> {
  private final Provider<DeviceNameScreen.Presenter> presenterProvider;

  public DeviceNameView_MembersInjector(
      Provider<DeviceNameScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceNameView> create(
      Provider<DeviceNameScreen.Presenter> presenterProvider) {
    return new DeviceNameView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeviceNameView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      DeviceNameView instance, Provider<DeviceNameScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
