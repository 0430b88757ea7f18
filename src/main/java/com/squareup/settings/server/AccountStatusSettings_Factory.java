/*
 * Builds `AccountStatusSettings` objects for dependency injection from seven stored providers. The
 * constructor only keeps the providers. Each `get()` call makes a new instance: it resolves some
 * dependencies at once, delays others behind `DoubleCheck.lazy`, and passes the rest on
 * unresolved. `create()` is a static shortcut to the constructor and takes its arguments in the
 * same order.
 */
package com.squareup.settings.server;

import com.squareup.accountstatus.AccountStatus;
import com.squareup.accountstatus.ServerPreferences;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.accountstatus.AccountStatusService;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class AccountStatusSettings_Factory implements Factory<AccountStatusSettings> {
  private final Provider<AccountStatusService> accountStatusServiceProvider;

  private final Provider<AccountStatus> accountStatusProvider;

  private final Provider<ServerPreferences> serverPreferencesProvider;

  private final Provider<AccountStatusResponse> statusProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Boolean> isPaySdkProvider;

  public AccountStatusSettings_Factory(
      Provider<AccountStatusService> accountStatusServiceProvider,
      Provider<AccountStatus> accountStatusProvider,
      Provider<ServerPreferences> serverPreferencesProvider,
      Provider<AccountStatusResponse> statusProvider,
      Provider<Locale> localeProvider,
      Provider<Features> featuresProvider,
      Provider<Boolean> isPaySdkProvider) {
    this.accountStatusServiceProvider = accountStatusServiceProvider;
    this.accountStatusProvider = accountStatusProvider;
    this.serverPreferencesProvider = serverPreferencesProvider;
    this.statusProvider = statusProvider;
    this.localeProvider = localeProvider;
    this.featuresProvider = featuresProvider;
    this.isPaySdkProvider = isPaySdkProvider;
  }

  /**
   * Every call returns a new object. Features and the pay-SDK flag are read now, so their current
   * values are fixed into this instance. The service, status and locale providers are handed over
   * as they are, so the settings object decides when to resolve them. Account status and server
   * preferences are wrapped so each is created only on first use and then reused for this
   * instance.
   */
  @Override public AccountStatusSettings get() {
    return new AccountStatusSettings(accountStatusServiceProvider,
        DoubleCheck.lazy(accountStatusProvider), DoubleCheck.lazy(serverPreferencesProvider),
        statusProvider, localeProvider, featuresProvider.get(), isPaySdkProvider.get());
  }

  /**
   * Same as calling the constructor, but returns the `Factory` interface type.
   */
  public static Factory<AccountStatusSettings> create(
      Provider<AccountStatusService> accountStatusServiceProvider,
      Provider<AccountStatus> accountStatusProvider,
      Provider<ServerPreferences> serverPreferencesProvider,
      Provider<AccountStatusResponse> statusProvider,
      Provider<Locale> localeProvider,
      Provider<Features> featuresProvider,
      Provider<Boolean> isPaySdkProvider) {
    return new AccountStatusSettings_Factory(accountStatusServiceProvider, accountStatusProvider,
        serverPreferencesProvider, statusProvider, localeProvider, featuresProvider,
        isPaySdkProvider);
  }
}
