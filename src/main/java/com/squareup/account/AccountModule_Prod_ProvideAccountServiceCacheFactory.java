/*
 * Dagger factory for the production PersistentAccountService. It holds providers for the REST
 * adapter, the login response cache and the account status service, resolves all three on each
 * get() and passes them to AccountModule.Prod.provideAccountServiceCache. No scoping is applied in
 * this class, so each get() builds a new service.
 */
package com.squareup.account;

import com.squareup.accountstatus.PersistentAccountStatusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.retrofit.RestAdapter;

public final class AccountModule_Prod_ProvideAccountServiceCacheFactory implements
    Factory<PersistentAccountService> {
  private final Provider<RestAdapter> restAdapterProvider;

  private final Provider<LogInResponseCache> cacheProvider;

  private final Provider<PersistentAccountStatusService> delegateProvider;

  public AccountModule_Prod_ProvideAccountServiceCacheFactory(
      Provider<RestAdapter> restAdapterProvider,
      Provider<LogInResponseCache> cacheProvider,
      Provider<PersistentAccountStatusService> delegateProvider) {
    this.restAdapterProvider = restAdapterProvider;
    this.cacheProvider = cacheProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public PersistentAccountService get() {
    // If the module method returns null, this throws a NullPointerException with this message,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        AccountModule.Prod.provideAccountServiceCache(
            restAdapterProvider.get(), cacheProvider.get(), delegateProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the three providers. Nothing is resolved or built until get() runs.
   */
  public static Factory<PersistentAccountService> create(
      Provider<RestAdapter> restAdapterProvider,
      Provider<LogInResponseCache> cacheProvider,
      Provider<PersistentAccountStatusService> delegateProvider) {
    return new AccountModule_Prod_ProvideAccountServiceCacheFactory(
        restAdapterProvider, cacheProvider, delegateProvider);
  }

  /** Proxies {@link AccountModule.Prod#provideAccountServiceCache(RestAdapter, LogInResponseCache, PersistentAccountStatusService)}. */
  public static PersistentAccountService proxyProvideAccountServiceCache(
      RestAdapter restAdapter, LogInResponseCache cache, PersistentAccountStatusService delegate) {
    // Calls the module method directly with values that are already resolved, bypassing the
    // providers.
    return AccountModule.Prod.provideAccountServiceCache(restAdapter, cache, delegate);
  }
}
