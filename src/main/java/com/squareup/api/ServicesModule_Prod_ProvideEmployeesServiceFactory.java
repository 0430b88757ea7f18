/*
 * Supplies the production EmployeesService to Dagger by passing a ServiceCreator into
 * ServicesModule.Prod.provideEmployeesService. The factory is built by create() or the
 * constructor, and the service is produced only when get() runs.
 */
package com.squareup.api;

import com.squareup.server.employees.EmployeesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the Prod EmployeesService binding. A fresh client is built on each get(); scoping is
 * done by the component.
 */
public final class ServicesModule_Prod_ProvideEmployeesServiceFactory implements Factory<EmployeesService> {
  /**
   * Not invoked until get(), so building the factory costs no creator lookup.
   */
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideEmployeesServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public EmployeesService get() {
    // Each call pulls a creator from the provider and asks the module for the service; a null
    // return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideEmployeesService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmployeesService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideEmployeesServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideEmployeesService(ServiceCreator)}. */
  public static EmployeesService proxyProvideEmployeesService(ServiceCreator serviceCreator) {
    // Skips both the provider and the null check, passing the supplied creator straight to the
    // module.
    return ServicesModule.Prod.provideEmployeesService(serviceCreator);
  }
}
