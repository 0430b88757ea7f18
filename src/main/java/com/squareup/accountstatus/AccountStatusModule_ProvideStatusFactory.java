/*
 * Supplies the current AccountStatusResponse by asking the persistent service for its status on
 * every get call, so this factory caches nothing.
 */
package com.squareup.accountstatus;

import com.squareup.server.account.protos.AccountStatusResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountStatusModule_ProvideStatusFactory implements Factory<AccountStatusResponse> {
  private final Provider<PersistentAccountStatusService> serviceCacheProvider;

  public AccountStatusModule_ProvideStatusFactory(Provider<PersistentAccountStatusService> serviceCacheProvider) {
    this.serviceCacheProvider = serviceCacheProvider;
  }

  @Override
  public AccountStatusResponse get() {
    // Unlike the user id and token factories, this one rejects a null status with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        proxyProvideStatus(serviceCacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountStatusResponse> create(Provider<PersistentAccountStatusService> serviceCacheProvider) {    return new AccountStatusModule_ProvideStatusFactory(serviceCacheProvider);
  }

/**
 * Direct static path to the module method for a service already in hand.
 */
public static AccountStatusResponse proxyProvideStatus(PersistentAccountStatusService serviceCache) {
    return AccountStatusModule.provideStatus(serviceCache);
  }
}
