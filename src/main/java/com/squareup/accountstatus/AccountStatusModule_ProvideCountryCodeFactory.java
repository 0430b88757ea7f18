/*
 * Supplies the account's CountryCode by fetching the persistent service and delegating to the
 * module's provideCountryCode. That method falls back to US, so the null check here does not fire
 * because a code is missing.
 */
package com.squareup.accountstatus;

import com.squareup.CountryCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountStatusModule_ProvideCountryCodeFactory implements Factory<CountryCode> {
  private final Provider<PersistentAccountStatusService> persistentAccountServiceProvider;

  public AccountStatusModule_ProvideCountryCodeFactory(Provider<PersistentAccountStatusService> persistentAccountServiceProvider) {
    this.persistentAccountServiceProvider = persistentAccountServiceProvider;
  }

  @Override
  public CountryCode get() {
    return Preconditions.checkNotNull(
        proxyProvideCountryCode(persistentAccountServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountryCode> create(Provider<PersistentAccountStatusService> persistentAccountServiceProvider) {    return new AccountStatusModule_ProvideCountryCodeFactory(persistentAccountServiceProvider);
  }

/**
 * Static entry point that calls the module method directly with a given service, skipping the
 * provider.
 */
public static CountryCode proxyProvideCountryCode(PersistentAccountStatusService persistentAccountService) {
    return AccountStatusModule.provideCountryCode(persistentAccountService);
  }
}
