/*
 * Dagger Factory for the @BlindProto ServiceCreator bound in the outer module: get() fetches a
 * RestAdapter from the provider and passes it to provideBlindProtoServiceCreator.
 */
package com.squareup.server;

import com.squareup.api.ServiceCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.retrofit.RestAdapter;

public final class RestAdapterModule_ProvideBlindProtoServiceCreatorFactory implements Factory<ServiceCreator> {
  private final Provider<RestAdapter> restAdapterProvider;

  public RestAdapterModule_ProvideBlindProtoServiceCreatorFactory(Provider<RestAdapter> restAdapterProvider) {
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public ServiceCreator get() {
    // Each call resolves the adapter again; a null creator is turned into an exception with this
    // message.
    return Preconditions.checkNotNull(RestAdapterModule.provideBlindProtoServiceCreator(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceCreator> create(Provider<RestAdapter> restAdapterProvider) {
    return new RestAdapterModule_ProvideBlindProtoServiceCreatorFactory(restAdapterProvider);
  }

  /**
   * Direct call for an adapter already in hand, without provider or null check.
   */
  public static ServiceCreator proxyProvideBlindProtoServiceCreator(RestAdapter restAdapter) {
    return RestAdapterModule.provideBlindProtoServiceCreator(restAdapter);
  }
}
