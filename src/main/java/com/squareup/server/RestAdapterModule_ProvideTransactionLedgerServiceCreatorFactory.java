/*
 * Supplies a ServiceCreator by handing the RestAdapter from its provider to
 * RestAdapterModule.provideTransactionLedgerServiceCreator.
 */
package com.squareup.server;

import com.squareup.api.ServiceCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.retrofit.RestAdapter;

public final class RestAdapterModule_ProvideTransactionLedgerServiceCreatorFactory implements Factory<ServiceCreator> {
  private final Provider<RestAdapter> restAdapterProvider;

  public RestAdapterModule_ProvideTransactionLedgerServiceCreatorFactory(Provider<RestAdapter> restAdapterProvider) {
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public ServiceCreator get() {
    // Which RestAdapter arrives depends on the provider given to create; this class only forwards
    // it, and a null ServiceCreator throws below.
    ServiceCreator provided = RestAdapterModule.provideTransactionLedgerServiceCreator(restAdapterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ServiceCreator> create(Provider<RestAdapter> restAdapterProvider) {
    return new RestAdapterModule_ProvideTransactionLedgerServiceCreatorFactory(restAdapterProvider);
  }

  /**
   * Skips the provider and the null check, and passes the given adapter straight through.
   */
  public static ServiceCreator proxyProvideTransactionLedgerServiceCreator(
      RestAdapter restAdapter) {
    return RestAdapterModule.provideTransactionLedgerServiceCreator(restAdapter);
  }
}
