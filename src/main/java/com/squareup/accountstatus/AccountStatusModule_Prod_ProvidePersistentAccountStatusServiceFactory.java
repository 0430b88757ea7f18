/*
 * Builds a PersistentAccountStatusService by fetching six dependencies from their providers and
 * passing them to the Prod module method, rejecting a null result. The factory holds no instance
 * itself, so each get call builds a new service. Any single-instance behavior comes from whatever
 * holds this factory.
 */
package com.squareup.accountstatus;

import com.squareup.log.CrashReporter;
import com.squareup.magicbus.EventSink;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountStatusModule_Prod_ProvidePersistentAccountStatusServiceFactory implements Factory<PersistentAccountStatusService> {
  private final Provider<DeviceIdProvider> deviceIdProvider;
  private final Provider<EventSink> eventSinkProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<TransitionalAccountStatusResponseCache> accountStatusResponseCacheProvider;
  private final Provider<CrashReporter> crashReporterProvider;
  /**
   * Despite its plain name, this provider feeds the module method's NoCache-qualified parameter,
   * the REST service that the persistent service wraps.
   */
  private final Provider<AccountStatusService> accountStatusServiceProvider;

  /**
   * The parameters follow the module method's order, and get relies on that order when it passes
   * them by position.
   */
  public AccountStatusModule_Prod_ProvidePersistentAccountStatusServiceFactory(Provider<DeviceIdProvider> deviceIdProvider, Provider<EventSink> eventSinkProvider, Provider<MainThread> mainThreadProvider, Provider<TransitionalAccountStatusResponseCache> accountStatusResponseCacheProvider, Provider<CrashReporter> crashReporterProvider, Provider<AccountStatusService> accountStatusServiceProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.accountStatusResponseCacheProvider = accountStatusResponseCacheProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.accountStatusServiceProvider = accountStatusServiceProvider;
  }

  @Override
  public PersistentAccountStatusService get() {
    // Every dependency is fetched again at each call, just before the service is constructed.
    return Preconditions.checkNotNull(
        AccountStatusModule.Prod.providePersistentAccountStatusService(deviceIdProvider.get(), eventSinkProvider.get(), mainThreadProvider.get(), accountStatusResponseCacheProvider.get(), crashReporterProvider.get(), accountStatusServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersistentAccountStatusService> create(Provider<DeviceIdProvider> deviceIdProvider, Provider<EventSink> eventSinkProvider, Provider<MainThread> mainThreadProvider, Provider<TransitionalAccountStatusResponseCache> accountStatusResponseCacheProvider, Provider<CrashReporter> crashReporterProvider, Provider<AccountStatusService> accountStatusServiceProvider) {    return new AccountStatusModule_Prod_ProvidePersistentAccountStatusServiceFactory(deviceIdProvider, eventSinkProvider, mainThreadProvider, accountStatusResponseCacheProvider, crashReporterProvider, accountStatusServiceProvider);
  }
}
