/*
 * Supplies Prod's @Proto ServiceCreator to Dagger by resolving a RestAdapter from the stored
 * provider on each get() and handing it to Prod.provideProtoServiceCreator.
 */
package com.squareup.server;

import com.squareup.api.ServiceCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.retrofit.RestAdapter;

public final class RestAdapterModule_Prod_ProvideProtoServiceCreatorFactory implements Factory<ServiceCreator> {
  private final Provider<RestAdapter> restAdapterProvider;

  public RestAdapterModule_Prod_ProvideProtoServiceCreatorFactory(Provider<RestAdapter> restAdapterProvider) {
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public ServiceCreator get() {
    // checkNotNull rejects a null return with the fixed message instead of passing null to the
    // injection site.
    return Preconditions.checkNotNull(RestAdapterModule.Prod.provideProtoServiceCreator(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceCreator> create(Provider<RestAdapter> restAdapterProvider) {
    return new RestAdapterModule_Prod_ProvideProtoServiceCreatorFactory(restAdapterProvider);
  }

  /**
   * Bypasses the provider and the null check by taking the adapter as an argument.
   */
  public static ServiceCreator proxyProvideProtoServiceCreator(RestAdapter restAdapter) {
    return RestAdapterModule.Prod.provideProtoServiceCreator(restAdapter);
  }
}
