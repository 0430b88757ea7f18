/*
 * Adapts SettingsAppletScope.Module's core-parameters provider method to Dagger's Factory
 * interface. get() resolves the device, main container, bus and authenticator from their
 * providers, passes them to the static module method and rejects a null result. create builds the
 * factory, and the proxy method calls the module method directly without null checking.
 */
package com.squareup.ui.settings;

import com.squareup.account.Authenticator;
import com.squareup.magicbus.MagicBus;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsAppletScope_Module_ProvideCoreSettingsSectionParamsFactory implements Factory<SettingsPresenter.CoreParameters> {
  private final Provider<Device> deviceProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<MagicBus> magicBusProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public SettingsAppletScope_Module_ProvideCoreSettingsSectionParamsFactory(
      Provider<Device> deviceProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<MagicBus> magicBusProvider,
      Provider<Authenticator> authenticatorProvider) {  
    this.deviceProvider = deviceProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.magicBusProvider = magicBusProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  /**
   * Each call resolves all four providers and builds new parameters, because the underlying
   * binding is unscoped.
   */
  @Override
  public SettingsPresenter.CoreParameters get() {  
    SettingsPresenter.CoreParameters provided = SettingsAppletScope.Module.provideCoreSettingsSectionParams(deviceProvider.get(), mainContainerProvider.get(), magicBusProvider.get(), authenticatorProvider.get());
    // Turns a null return into an immediate NullPointerException, since the binding is not
    // declared nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SettingsPresenter.CoreParameters> create(
      Provider<Device> deviceProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<MagicBus> magicBusProvider,
      Provider<Authenticator> authenticatorProvider) {  
    return new SettingsAppletScope_Module_ProvideCoreSettingsSectionParamsFactory(deviceProvider, mainContainerProvider, magicBusProvider, authenticatorProvider);
  }

  /**
   * Bypasses the providers and the null check, so a null result would reach the caller unchanged.
   */
  public static SettingsPresenter.CoreParameters proxyProvideCoreSettingsSectionParams(Device device, MainActivityScope.Container flow, MagicBus magicBus, Authenticator authenticator) {  
    return SettingsAppletScope.Module.provideCoreSettingsSectionParams(device, flow, magicBus, authenticator);
  }
}
