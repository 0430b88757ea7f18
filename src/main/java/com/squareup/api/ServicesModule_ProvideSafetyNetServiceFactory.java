/*
 * Supplies a SafetyNetService by giving a ServiceCreator from the injected provider to
 * ServicesModule.provideSafetyNetService. create constructs the factory from a provider, while
 * proxyProvideSafetyNetService calls the module method with a caller-supplied creator and skips
 * the null check.
 */
package com.squareup.api;

import com.squareup.server.SafetyNetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideSafetyNetServiceFactory implements Factory<SafetyNetService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_ProvideSafetyNetServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  /**
   * Each call fetches a creator and builds the service again; a null module result becomes a
   * NullPointerException.
   */
  @Override public SafetyNetService get() {
    return Preconditions.checkNotNull(
        ServicesModule.provideSafetyNetService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SafetyNetService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_ProvideSafetyNetServiceFactory(serviceCreatorProvider);
  }

  public static SafetyNetService proxyProvideSafetyNetService(ServiceCreator serviceCreator) {
    return ServicesModule.provideSafetyNetService(serviceCreator);
  }
}
