/*
 * Wires the account-status types together for dependency injection. AccountStatusService and
 * QuietServerPreferences both resolve to PersistentAccountStatusService, AccountStatus and
 * ServerPreferences both resolve to LegacyAccountStatus, and the transitional response cache
 * resolves to the legacy cache. The static providers read values from the persistent service's
 * current status each time they are asked. The nested Prod module builds the app-scoped persistent
 * service on top of a REST-created service qualified as NoCache.
 */
package com.squareup.accountstatus;

import android.support.annotation.Nullable;

import com.squareup.CountryCode;
import com.squareup.api.Json;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.CrashReporter;
import com.squareup.magicbus.EventSink;
import com.squareup.server.account.UserUtils;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.User;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.user.MaybeUserId;
import com.squareup.user.MaybeUserToken;
import com.squareup.util.MainThread;

import dagger.Binds;
import dagger.Provides;

import shadow.retrofit.RestAdapter;

@dagger.Module
public abstract class AccountStatusModule {
  /**
   * Binding two interfaces to one class lets callers of either share the app-scoped instance that
   * Prod supplies.
   */
  @Binds
  abstract AccountStatusService provideAccountStatusService(
      PersistentAccountStatusService accountStatusService);

  @Binds
  abstract QuietServerPreferences provideQuietServerPreferences(
      PersistentAccountStatusService accountStatusService);

  @Binds
  abstract AccountStatus provideAccountStatus(LegacyAccountStatus legacyAccountStatus);

  @Binds
  abstract ServerPreferences provideServerPreferences(LegacyAccountStatus legacyAccountStatus);

  @Binds
  abstract TransitionalAccountStatusResponseCache provideTransitionalAccountStatusResponseCache(
      LegacyAccountStatusResponseCache legacyCache);

  /**
   * Returns null when the status carries no user, which is why the result is marked Nullable.
   */
  @Provides @Nullable @MaybeUserId static String provideUserId(
      PersistentAccountStatusService serviceCache) {
    final User user = serviceCache.getStatus().user;
    return user != null ? user.id : null;
  }

  @Provides @Nullable @MaybeUserToken static String provideUserToken(
      PersistentAccountStatusService serviceCache) {
    final User user = serviceCache.getStatus().user;
    return user != null ? user.token : null;
  }

  @Provides static AccountStatusResponse provideStatus(PersistentAccountStatusService serviceCache) {
    return serviceCache.getStatus();
  }

  /**
   * Falls back to CountryCode.US when no code can be derived from the user, so this provider never
   * returns null.
   */
  @Provides static CountryCode provideCountryCode(PersistentAccountStatusService serviceCache) {
    CountryCode countryCode = UserUtils.getCountryCodeOrNull(serviceCache.getStatus().user);
    return countryCode == null ? CountryCode.US : countryCode;
  }

  @dagger.Module public static class Prod {
    /**
     * Only one persistent service exists per app scope; it reaches the NoCache REST service
     * through a supplier lambda.
     */
    @SingleIn(AppScope.class) @Provides public static PersistentAccountStatusService providePersistentAccountStatusService(
        DeviceIdProvider deviceIdProvider,
        EventSink events,
        MainThread mainThread,
        TransitionalAccountStatusResponseCache accountStatusResponseCache,
        CrashReporter crashReporter,
        final @AccountStatusService.NoCache AccountStatusService service) {
      return new PersistentAccountStatusService(deviceIdProvider,
          () -> service,
          events,
          accountStatusResponseCache,
          mainThread,
          crashReporter);
    }

    /**
     * The NoCache qualifier keeps this raw REST-backed service apart from the unqualified
     * AccountStatusService binding, which points at the persistent service.
     */
    @SingleIn(AppScope.class) @Provides @AccountStatusService.NoCache
    public static AccountStatusService provideNoCacheAccountStatusService(@Json RestAdapter restAdapter) {
      return restAdapter.create(AccountStatusService.class);
    }
  }
}
