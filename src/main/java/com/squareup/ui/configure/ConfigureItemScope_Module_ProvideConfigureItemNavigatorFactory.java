/*
 * Supplies the item-configuration navigator to Dagger by calling the scope's Module with a Device
 * and the main activity container taken from providers. get() rejects a null result through
 * Preconditions.checkNotNull. The proxy method calls the Module directly without that check.
 */
package com.squareup.ui.configure;

import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigureItemScope_Module_ProvideConfigureItemNavigatorFactory
    implements Factory<ConfigureItemNavigator> {
  /**
   * This module is bound to one ConfigureItemScope, so the navigators from this factory open
   * screens for that key.
   */
  private final ConfigureItemScope.Module module;

  private final Provider<Device> deviceProvider;
  private final Provider<MainActivityScope.Container> containerProvider;

  public ConfigureItemScope_Module_ProvideConfigureItemNavigatorFactory(
      ConfigureItemScope.Module module,
      Provider<Device> deviceProvider,
      Provider<MainActivityScope.Container> containerProvider) {
    this.module = module;
    this.deviceProvider = deviceProvider;
    this.containerProvider = containerProvider;
  }

  @Override
  public ConfigureItemNavigator get() {
    return Preconditions.checkNotNull(
        module.provideConfigureItemNavigator(deviceProvider.get(), containerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigureItemNavigator>
      create(
          ConfigureItemScope.Module module,
          Provider<Device> deviceProvider,
          Provider<MainActivityScope.Container> containerProvider) {
    return new ConfigureItemScope_Module_ProvideConfigureItemNavigatorFactory(
        module, deviceProvider, containerProvider);
  }

  public static ConfigureItemNavigator proxyProvideConfigureItemNavigator(
      ConfigureItemScope.Module instance,
      Device device,
      MainActivityScope.Container container) {
    return instance.provideConfigureItemNavigator(device, container);
  }
};
