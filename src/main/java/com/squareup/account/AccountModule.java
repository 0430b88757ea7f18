/*
 * Wires the account layer for Dagger. The AccountService binding resolves to the persistent
 * account service. The same persistent service instance feeds the app-scoped authenticator, built
 * as a FileBackedAuthenticator. The nested production module supplies the session id and the
 * persistent account service itself.
 */
package com.squareup.account;

import android.support.annotation.Nullable;

import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.Analytics;
import com.squareup.api.Json;
import com.squareup.api.SessionIdPII;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.OhSnapLogger;
import com.squareup.server.account.AccountService;
import com.squareup.server.account.LogoutService;

import dagger.Binds;
import dagger.Provides;

import shadow.retrofit.RestAdapter;

@dagger.Module
public abstract class AccountModule {

  /**
   * Any request for AccountService receives the PersistentAccountService, so callers go through
   * its cache layer.
   */
  @Binds
  abstract AccountService provideAccountService(PersistentAccountService service);

  @Provides
  @SingleIn(AppScope.class)
  static Authenticator provideAuthenticator(PersistentAccountService accountService,
      PersistentAccountStatusService accountStatusService, Analytics analytics,
      OhSnapLogger snapLogger, LogoutService logoutService) {
    return new FileBackedAuthenticator(accountService, accountStatusService, analytics, snapLogger,
        logoutService);
  }

  @dagger.Module
  public static class Prod {
    @Provides
    @Nullable
    @SessionIdPII
    static String provideSessionId(Authenticator authenticator) {
      // This binding is not scoped, so each injection reads the authenticator's session id as it
      // is at that moment. The value may be null.
      return authenticator.getSessionIdPII();
    }

    @Provides
    @SingleIn(AppScope.class)
    static PersistentAccountService provideAccountServiceCache(
        @Json RestAdapter restAdapter, LogInResponseCache cache,
        PersistentAccountStatusService delegate) {

      // The REST service is passed as a lambda rather than as a created instance.
      // restAdapter.create therefore runs whenever the persistent service calls the lambda, not
      // here.
      return new PersistentAccountService(
          (() -> restAdapter.create(AccountService.class)), cache, delegate);
    }
  }
}
