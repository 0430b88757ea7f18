/*
 * Builds the device name presenter for dependency injection. get reads one value from each of four
 * providers and passes them in constructor order. It then runs the members injector over the new
 * presenter. The static create method is an equivalent way to call the constructor.
 */
package com.squareup.ui.settings.devicename;

import com.squareup.settings.LocalSetting;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeviceNameScreen_Presenter_Factory
    implements Factory<DeviceNameScreen.Presenter> {
  private final MembersInjector<DeviceNameScreen.Presenter> presenterMembersInjector;

  private final Provider<SettingsPresenter.CoreParameters> coreParametersProvider;

  /**
   * Unlike the presenter's constructor parameter, this provider carries no DeviceNamePII
   * qualifier, so whoever wires the provider in decides which setting it supplies.
   */
  private final Provider<LocalSetting<String>> deviceNameSettingProvider;

  private final Provider<Res> resProvider;

  private final Provider<SidebarRefresher> sidebarRefresherProvider;

  public DeviceNameScreen_Presenter_Factory(
      MembersInjector<DeviceNameScreen.Presenter> presenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider,
      Provider<LocalSetting<String>> deviceNameSettingProvider,
      Provider<Res> resProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.coreParametersProvider = coreParametersProvider;
    this.deviceNameSettingProvider = deviceNameSettingProvider;
    this.resProvider = resProvider;
    this.sidebarRefresherProvider = sidebarRefresherProvider;
  }

  @Override
  public DeviceNameScreen.Presenter get() {
    // No instance is cached; each call constructs a new presenter, asks all four providers again,
    // and returns the instance the members injector was applied to.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new DeviceNameScreen.Presenter(
            coreParametersProvider.get(),
            deviceNameSettingProvider.get(),
            resProvider.get(),
            sidebarRefresherProvider.get()));
  }

  public static Factory<DeviceNameScreen.Presenter> create(
      MembersInjector<DeviceNameScreen.Presenter> presenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider,
      Provider<LocalSetting<String>> deviceNameSettingProvider,
      Provider<Res> resProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider) {
    return new DeviceNameScreen_Presenter_Factory(
        presenterMembersInjector,
        coreParametersProvider,
        deviceNameSettingProvider,
        resProvider,
        sidebarRefresherProvider);
  }
}
