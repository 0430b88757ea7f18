/*
 * Supplies the production CustomReportService to Dagger by passing a ServiceCreator into
 * ServicesModule.Prod.provideCustomReportService. Dagger builds the factory through create() or
 * the constructor and calls get() whenever the binding is needed.
 */
package com.squareup.api;

import com.squareup.server.reporting.CustomReportService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the Prod CustomReportService binding. A fresh client is built on each get(); scoping is
 * done by the component.
 */
public final class ServicesModule_Prod_ProvideCustomReportServiceFactory implements Factory<CustomReportService> {
  /**
   * Kept as a provider, so the ServiceCreator is fetched only inside get() and never during
   * construction.
   */
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideCustomReportServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public CustomReportService get() {
    // On each call a creator is fetched and handed to the module; a null service throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideCustomReportService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomReportService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideCustomReportServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideCustomReportService(ServiceCreator)}. */
  public static CustomReportService proxyProvideCustomReportService(ServiceCreator serviceCreator) {
    // Calls the module directly with a caller-supplied creator, with neither the provider lookup
    // nor the null check done in get().
    return ServicesModule.Prod.provideCustomReportService(serviceCreator);
  }
}
