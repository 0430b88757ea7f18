/*
 * Supplies a PublicApiService by passing a RestAdapter from the injected provider to
 * ServicesModule.Prod.providePublicStatusService. create wraps a provider in a new factory, and
 * proxyProvidePublicStatusService calls the same module method directly with an adapter the caller
 * already holds.
 */
package com.squareup.api;

import com.squareup.server.PublicApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.retrofit.RestAdapter;

public final class ServicesModule_Prod_ProvidePublicStatusServiceFactory implements Factory<PublicApiService> {
  private final Provider<RestAdapter> restAdapterProvider;

  public ServicesModule_Prod_ProvidePublicStatusServiceFactory(Provider<RestAdapter> restAdapterProvider) {
    this.restAdapterProvider = restAdapterProvider;
  }

  /**
   * Asks the provider for an adapter and calls the module method on every call, caching nothing
   * here; a null result throws NullPointerException with the message below.
   */
  @Override public PublicApiService get() {
    return Preconditions.checkNotNull(
        ServicesModule.Prod.providePublicStatusService(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublicApiService> create(Provider<RestAdapter> restAdapterProvider) {
    return new ServicesModule_Prod_ProvidePublicStatusServiceFactory(restAdapterProvider);
  }

  public static PublicApiService proxyProvidePublicStatusService(RestAdapter restAdapter) {
    return ServicesModule.Prod.providePublicStatusService(restAdapter);
  }
}
