/*
 * Supplies the nullable current user id by reading the persistent service's status on each get
 * call. It has no null check because the module method is Nullable and returns null when there is
 * no user.
 */
package com.squareup.accountstatus;

import android.support.annotation.Nullable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStatusModule_ProvideUserIdFactory implements Factory<String> {
  private final Provider<PersistentAccountStatusService> serviceCacheProvider;

  public AccountStatusModule_ProvideUserIdFactory(Provider<PersistentAccountStatusService> serviceCacheProvider) {
    this.serviceCacheProvider = serviceCacheProvider;
  }

  @Override
  @Nullable public String get() {
    return proxyProvideUserId(serviceCacheProvider.get());
  }

  public static Factory<String> create(Provider<PersistentAccountStatusService> serviceCacheProvider) {    return new AccountStatusModule_ProvideUserIdFactory(serviceCacheProvider);
  }

/**
 * Static path that calls the module method directly with a given service.
 */
public static String proxyProvideUserId(PersistentAccountStatusService serviceCache) {
    return AccountStatusModule.provideUserId(serviceCache);
  }
}
