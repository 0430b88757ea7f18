/*
 * Factory for CatalogService that defers to ServicesModule.Prod.provideCatalogService and holds
 * only the provider of its ServiceCreator argument.
 */
package com.squareup.api;

import com.squareup.server.catalog.CatalogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideCatalogServiceFactory implements Factory<CatalogService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideCatalogServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public CatalogService get() {
    // Gets a creator, builds the service and verifies it is not null, throwing a
    // NullPointerException otherwise; each call repeats the whole sequence.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideCatalogService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CatalogService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    // Wraps the given provider without calling it.
    return new ServicesModule_Prod_ProvideCatalogServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideCatalogService(ServiceCreator)}. */
  public static CatalogService proxyProvideCatalogService(ServiceCreator serviceCreator) {
    // Unchecked counterpart of get.
    return ServicesModule.Prod.provideCatalogService(serviceCreator);
  }
}
