/*
 * Produces a RolodexService by feeding a ServiceCreator from the injected provider into
 * ServicesModule.Prod.provideRolodexService. create constructs the factory from a provider;
 * proxyProvideRolodexService invokes the module method directly and returns its result without
 * checking for null.
 */
package com.squareup.api;

import com.squareup.server.crm.RolodexService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideRolodexServiceFactory implements Factory<RolodexService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideRolodexServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  /**
   * Builds the service anew on each call and throws if the module method returns null.
   */
  @Override public RolodexService get() {
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideRolodexService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RolodexService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideRolodexServiceFactory(serviceCreatorProvider);
  }

  public static RolodexService proxyProvideRolodexService(ServiceCreator serviceCreator) {
    return ServicesModule.Prod.provideRolodexService(serviceCreator);
  }
}
