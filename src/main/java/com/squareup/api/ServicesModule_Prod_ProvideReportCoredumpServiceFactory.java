/*
 * Builds a ReportCoredumpService from a ServiceCreator obtained through the injected provider,
 * leaving the construction itself to ServicesModule.Prod.provideReportCoredumpService. create
 * wraps a provider in a new factory, while proxyProvideReportCoredumpService takes a creator the
 * caller already has and returns the module's result unchecked.
 */
package com.squareup.api;

import com.squareup.server.ReportCoredumpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideReportCoredumpServiceFactory implements Factory<ReportCoredumpService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideReportCoredumpServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  /**
   * Nothing is cached: the provider and the module method are both invoked on every get, and a
   * null service fails fast.
   */
  @Override public ReportCoredumpService get() {
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideReportCoredumpService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReportCoredumpService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideReportCoredumpServiceFactory(serviceCreatorProvider);
  }

  public static ReportCoredumpService proxyProvideReportCoredumpService(ServiceCreator serviceCreator) {
    return ServicesModule.Prod.provideReportCoredumpService(serviceCreator);
  }
}
