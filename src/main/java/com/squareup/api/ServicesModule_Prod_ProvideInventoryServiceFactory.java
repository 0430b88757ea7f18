/*
 * Supplies the production InventoryService to Dagger by passing a ServiceCreator into
 * ServicesModule.Prod.provideInventoryService. create() or the constructor wraps a provider, and
 * get() produces the service.
 */
package com.squareup.api;

import com.squareup.server.inventory.InventoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the Prod InventoryService binding. A fresh client is built on each get(); scoping is
 * done by the component.
 */
public final class ServicesModule_Prod_ProvideInventoryServiceFactory implements Factory<InventoryService> {
  /**
   * Only read in get(); the constructor does not call it.
   */
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideInventoryServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public InventoryService get() {
    // Fetches a creator on every call, builds the service through the module and throws
    // NullPointerException with this message if the result is null.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideInventoryService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InventoryService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideInventoryServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideInventoryService(ServiceCreator)}. */
  public static InventoryService proxyProvideInventoryService(ServiceCreator serviceCreator) {
    // Bypasses the provider and the null check by calling the module with the creator given.
    return ServicesModule.Prod.provideInventoryService(serviceCreator);
  }
}
