/*
 * Supplies the production InstantDepositsService to Dagger by passing a ServiceCreator into
 * ServicesModule.Prod.provideInstantDepositsService. The factory keeps just a provider, and every
 * get() looks up a creator and calls the module.
 */
package com.squareup.api;

import com.squareup.server.instantdeposits.InstantDepositsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the Prod InstantDepositsService binding. A fresh client is built on each get(); scoping is
 * done by the component.
 */
public final class ServicesModule_Prod_ProvideInstantDepositsServiceFactory implements Factory<InstantDepositsService> {
  /**
   * Looked up inside get() rather than at construction, so the creator need not exist when the
   * factory is made.
   */
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideInstantDepositsServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public InstantDepositsService get() {
    // A null from the module makes checkNotNull throw NullPointerException with this message;
    // otherwise the service is returned as-is.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideInstantDepositsService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InstantDepositsService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideInstantDepositsServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideInstantDepositsService(ServiceCreator)}. */
  public static InstantDepositsService proxyProvideInstantDepositsService(ServiceCreator serviceCreator) {
    // Direct module call with a caller's creator; unlike get(), nothing here checks for null.
    return ServicesModule.Prod.provideInstantDepositsService(serviceCreator);
  }
}
