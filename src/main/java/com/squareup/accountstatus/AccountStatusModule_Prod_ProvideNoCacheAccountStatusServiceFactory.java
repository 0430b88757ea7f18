/*
 * Supplies the NoCache AccountStatusService by passing the RestAdapter from its provider to the
 * Prod module method on each get call.
 */
package com.squareup.accountstatus;

import com.squareup.server.accountstatus.AccountStatusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.retrofit.RestAdapter;

public final class AccountStatusModule_Prod_ProvideNoCacheAccountStatusServiceFactory implements Factory<AccountStatusService> {
  private final Provider<RestAdapter> restAdapterProvider;

  public AccountStatusModule_Prod_ProvideNoCacheAccountStatusServiceFactory(Provider<RestAdapter> restAdapterProvider) {
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public AccountStatusService get() {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message, instead of handing null to dependents.
    return Preconditions.checkNotNull(
        AccountStatusModule.Prod.provideNoCacheAccountStatusService(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountStatusService> create(Provider<RestAdapter> restAdapterProvider) {    return new AccountStatusModule_Prod_ProvideNoCacheAccountStatusServiceFactory(restAdapterProvider);
  }
}
