/*
 * Supplies a ReferralService by handing a RestAdapter from the injected provider to
 * ServicesModule.Prod.provideReferralService. create builds the factory from a provider, and the
 * static proxy method reaches the same module method without a provider or a null check.
 */
package com.squareup.api;

import com.squareup.server.referral.ReferralService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.retrofit.RestAdapter;

public final class ServicesModule_Prod_ProvideReferralServiceFactory implements Factory<ReferralService> {
  private final Provider<RestAdapter> restAdapterProvider;

  public ServicesModule_Prod_ProvideReferralServiceFactory(Provider<RestAdapter> restAdapterProvider) {
    this.restAdapterProvider = restAdapterProvider;
  }

  /**
   * Each call gets an adapter and builds the service anew; Preconditions.checkNotNull turns a null
   * module result into an exception.
   */
  @Override public ReferralService get() {
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideReferralService(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReferralService> create(Provider<RestAdapter> restAdapterProvider) {
    return new ServicesModule_Prod_ProvideReferralServiceFactory(restAdapterProvider);
  }

  public static ReferralService proxyProvideReferralService(RestAdapter restAdapter) {
    return ServicesModule.Prod.provideReferralService(restAdapter);
  }
}
