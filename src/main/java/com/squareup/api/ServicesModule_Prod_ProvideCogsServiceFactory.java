/*
 * Dagger factory for CogsService: it stores the ServiceCreator provider and calls
 * ServicesModule.Prod.provideCogsService with its value on each get.
 */
package com.squareup.api;

import com.squareup.server.CogsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideCogsServiceFactory implements Factory<CogsService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideCogsServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public CogsService get() {
    // A null from the module method is turned into a NullPointerException with this message, so
    // consumers never receive a null service.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideCogsService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CogsService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideCogsServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideCogsService(ServiceCreator)}. */
  public static CogsService proxyProvideCogsService(ServiceCreator serviceCreator) {
    // Returns the module method's result as is, null included.
    return ServicesModule.Prod.provideCogsService(serviceCreator);
  }
}
