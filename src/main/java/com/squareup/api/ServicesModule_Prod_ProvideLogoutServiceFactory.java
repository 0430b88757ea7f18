package com.squareup.api;

import com.squareup.server.account.LogoutService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the Prod LogoutService binding. A fresh client is built on each get(); scoping is
 * done by the component.
 */
public final class ServicesModule_Prod_ProvideLogoutServiceFactory implements Factory<LogoutService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideLogoutServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  /**
   * The provider is asked for ServiceCreator on every call, so each get() creates a fresh client.
   * A null from the provides method is rejected with a NullPointerException.
   */
  @Override
  public LogoutService get() {
    return Preconditions.checkNotNull(ServicesModule.Prod.provideLogoutService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogoutService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideLogoutServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideLogoutService(ServiceCreator)}. */
  public static LogoutService proxyProvideLogoutService(ServiceCreator serviceCreator) {
    // Unlike get(), the result is not checked for null.
    return ServicesModule.Prod.provideLogoutService(serviceCreator);
  }
}
