/*
 * Supplies the production KeyInjectionService to Dagger by passing a ServiceCreator into
 * ServicesModule.Prod.provideKeyInjectionService. The factory wraps a provider, and get() makes
 * the module call each time it runs.
 */
package com.squareup.api;

import com.squareup.server.KeyInjectionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the Prod KeyInjectionService binding. A fresh client is built on each get(); scoping is
 * done by the component.
 */
public final class ServicesModule_Prod_ProvideKeyInjectionServiceFactory implements Factory<KeyInjectionService> {
  /**
   * get() resolves this on every call; nothing is cached in the factory.
   */
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideKeyInjectionServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public KeyInjectionService get() {
    // Rejects a null module result: checkNotNull throws NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideKeyInjectionService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KeyInjectionService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideKeyInjectionServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideKeyInjectionService(ServiceCreator)}. */
  public static KeyInjectionService proxyProvideKeyInjectionService(ServiceCreator serviceCreator) {
    // Direct module call with the supplied creator, skipping the provider and the null check in
    // get().
    return ServicesModule.Prod.provideKeyInjectionService(serviceCreator);
  }
}
