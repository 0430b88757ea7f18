/*
 * Dagger factory for the Authenticator binding. It keeps one provider per dependency. On each
 * get() it resolves the persistent account service, account status service, analytics,
 * OhSnapLogger and logout service, in that order. It then passes them to
 * AccountModule.provideAuthenticator, which builds a FileBackedAuthenticator. This class applies
 * no scoping itself, so each get() yields a new authenticator; the app-scope rule has to be
 * applied around it.
 */
package com.squareup.account;

import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.Analytics;
import com.squareup.log.OhSnapLogger;
import com.squareup.server.account.LogoutService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  private final Provider<PersistentAccountService> accountServiceProvider;

  private final Provider<PersistentAccountStatusService> accountStatusServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<OhSnapLogger> snapLoggerProvider;

  private final Provider<LogoutService> logoutServiceProvider;

  /**
   * Only stores the five providers. No dependency is resolved and nothing is constructed until
   * get().
   */
  public AccountModule_ProvideAuthenticatorFactory(
      Provider<PersistentAccountService> accountServiceProvider,
      Provider<PersistentAccountStatusService> accountStatusServiceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<OhSnapLogger> snapLoggerProvider,
      Provider<LogoutService> logoutServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.accountStatusServiceProvider = accountStatusServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.snapLoggerProvider = snapLoggerProvider;
    this.logoutServiceProvider = logoutServiceProvider;
  }

  @Override
  public Authenticator get() {
    // A null result from the module method raises a NullPointerException carrying this message,
    // because the binding is non-nullable.
    return Preconditions.checkNotNull(
        AccountModule.provideAuthenticator(
            accountServiceProvider.get(),
            accountStatusServiceProvider.get(),
            analyticsProvider.get(),
            snapLoggerProvider.get(),
            logoutServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor with the same five providers, in the same order.
   */
  public static Factory<Authenticator> create(
      Provider<PersistentAccountService> accountServiceProvider,
      Provider<PersistentAccountStatusService> accountStatusServiceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<OhSnapLogger> snapLoggerProvider,
      Provider<LogoutService> logoutServiceProvider) {
    return new AccountModule_ProvideAuthenticatorFactory(
        accountServiceProvider,
        accountStatusServiceProvider,
        analyticsProvider,
        snapLoggerProvider,
        logoutServiceProvider);
  }

  /** Proxies {@link AccountModule#provideAuthenticator(PersistentAccountService, PersistentAccountStatusService, Analytics, OhSnapLogger, LogoutService)}. */
  public static Authenticator proxyProvideAuthenticator(
      PersistentAccountService accountService,
      PersistentAccountStatusService accountStatusService,
      Analytics analytics,
      OhSnapLogger snapLogger,
      LogoutService logoutService) {
    // Skips the providers entirely, for callers that already hold all five resolved dependencies.
    return AccountModule.provideAuthenticator(
        accountService, accountStatusService, analytics, snapLogger, logoutService);
  }
}
