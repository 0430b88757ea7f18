/*
 * Supplies a ReportEmailService by passing a ServiceCreator from the injected provider to
 * ServicesModule.Prod.provideReportEmailService. create is the static way to build the factory;
 * proxyProvideReportEmailService makes the same module call with a caller-held creator and no null
 * check.
 */
package com.squareup.api;

import com.squareup.server.reporting.ReportEmailService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideReportEmailServiceFactory implements Factory<ReportEmailService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideReportEmailServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  /**
   * Calls the provider, then the module method, on each invocation; a null service throws with the
   * message below rather than being injected.
   */
  @Override public ReportEmailService get() {
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideReportEmailService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReportEmailService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideReportEmailServiceFactory(serviceCreatorProvider);
  }

  public static ReportEmailService proxyProvideReportEmailService(ServiceCreator serviceCreator) {
    return ServicesModule.Prod.provideReportEmailService(serviceCreator);
  }
}
