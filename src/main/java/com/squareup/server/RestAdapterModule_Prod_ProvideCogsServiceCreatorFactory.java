/*
 * Dagger Factory for Prod's Cogs ServiceCreator binding: each get() pulls a RestAdapter from the
 * provider given at construction and wraps it through Prod.provideCogsServiceCreator.
 */
package com.squareup.server;

import com.squareup.api.ServiceCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.retrofit.RestAdapter;

public final class RestAdapterModule_Prod_ProvideCogsServiceCreatorFactory implements Factory<ServiceCreator> {
  private final Provider<RestAdapter> cogsRestAdapterProvider;

  public RestAdapterModule_Prod_ProvideCogsServiceCreatorFactory(Provider<RestAdapter> cogsRestAdapterProvider) {
    this.cogsRestAdapterProvider = cogsRestAdapterProvider;
  }

  @Override
  public ServiceCreator get() {
    // A null from the module method fails here with the message given, so null is never injected.
    return Preconditions.checkNotNull(RestAdapterModule.Prod.provideCogsServiceCreator(cogsRestAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceCreator> create(Provider<RestAdapter> cogsRestAdapterProvider) {
    return new RestAdapterModule_Prod_ProvideCogsServiceCreatorFactory(cogsRestAdapterProvider);
  }

  /**
   * Calls the module method with an adapter already in hand, skipping the provider and the null
   * check.
   */
  public static ServiceCreator proxyProvideCogsServiceCreator(RestAdapter cogsRestAdapter) {
    return RestAdapterModule.Prod.provideCogsServiceCreator(cogsRestAdapter);
  }
}
