/*
 * Supplies the production FirmwareUpdateService to Dagger by passing a ServiceCreator into
 * ServicesModule.Prod.provideFirmwareUpdateService. The factory wraps a provider from create(),
 * and get() turns it into a service on each call.
 */
package com.squareup.api;

import com.squareup.server.FirmwareUpdateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the Prod FirmwareUpdateService binding. A fresh client is built on each get(); scoping is
 * done by the component.
 */
public final class ServicesModule_Prod_ProvideFirmwareUpdateServiceFactory implements Factory<FirmwareUpdateService> {
  /**
   * Holds the creator's provider; get() resolves it each time instead of caching a creator here.
   */
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideFirmwareUpdateServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public FirmwareUpdateService get() {
    // The module result passes through checkNotNull, so a null service throws NullPointerException
    // with the message below rather than reaching the caller.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideFirmwareUpdateService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirmwareUpdateService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideFirmwareUpdateServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideFirmwareUpdateService(ServiceCreator)}. */
  public static FirmwareUpdateService proxyProvideFirmwareUpdateService(ServiceCreator serviceCreator) {
    // Calls the module with the given creator and no null check.
    return ServicesModule.Prod.provideFirmwareUpdateService(serviceCreator);
  }
}
