/*
 * Supplies the production MultipassService to Dagger by passing a ServiceCreator into
 * ServicesModule.Prod.provideMultipassService. The factory holds just a provider, and get() calls
 * the module each time.
 */
package com.squareup.api;

import com.squareup.server.multipass.MultipassService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the Prod MultipassService binding. A fresh client is built on each get(); scoping is
 * done by the component.
 */
public final class ServicesModule_Prod_ProvideMultipassServiceFactory implements Factory<MultipassService> {
  /**
   * Resolved inside get(), not at construction, so the creator lookup is deferred.
   */
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideMultipassServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public MultipassService get() {
    // Pulls a creator, asks the module for the service and fails with NullPointerException
    // carrying this message if the module returns null.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideMultipassService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MultipassService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideMultipassServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideMultipassService(ServiceCreator)}. */
  public static MultipassService proxyProvideMultipassService(ServiceCreator serviceCreator) {
    // Skips the provider and the null check, passing the given creator straight to the module.
    return ServicesModule.Prod.provideMultipassService(serviceCreator);
  }
}
