/*
 * Adapts the static provideAuthenticationService module method to Dagger's Factory interface,
 * deferring the ServiceCreator lookup to a provider so nothing is built until get runs.
 */
package com.squareup.api;

import com.squareup.server.account.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideAuthenticationServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public AuthenticationService get() {
    // Each get calls the module method again and keeps no result, so any reuse of one instance has
    // to come from whatever holds this factory; a null return throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideAuthenticationService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthenticationService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideAuthenticationServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideAuthenticationService(ServiceCreator)}. */
  public static AuthenticationService proxyProvideAuthenticationService(ServiceCreator serviceCreator) {
    return ServicesModule.Prod.provideAuthenticationService(serviceCreator);
  }
}
