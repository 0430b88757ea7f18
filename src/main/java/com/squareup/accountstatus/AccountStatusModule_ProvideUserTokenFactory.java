/*
 * Supplies the nullable current user token by reading the persistent service's status on each get
 * call. It has no null check because the module method is Nullable and returns null when the
 * status has no user.
 */
package com.squareup.accountstatus;

import android.support.annotation.Nullable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStatusModule_ProvideUserTokenFactory implements Factory<String> {
  private final Provider<PersistentAccountStatusService> serviceCacheProvider;

  public AccountStatusModule_ProvideUserTokenFactory(Provider<PersistentAccountStatusService> serviceCacheProvider) {
    this.serviceCacheProvider = serviceCacheProvider;
  }

  @Override
  @Nullable public String get() {
    return proxyProvideUserToken(serviceCacheProvider.get());
  }

  public static Factory<String> create(Provider<PersistentAccountStatusService> serviceCacheProvider) {    return new AccountStatusModule_ProvideUserTokenFactory(serviceCacheProvider);
  }

/**
 * Static path that calls the module method directly with a given service.
 */
public static String proxyProvideUserToken(PersistentAccountStatusService serviceCache) {
    return AccountStatusModule.provideUserToken(serviceCache);
  }
}
