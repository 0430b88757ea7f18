/*
 * Supplies ServerExperiments to the Dagger graph from providers for its nine constructor inputs.
 * get() resolves seven of them at once. The user token and installation id are handed over as
 * Providers, so ServerExperiments reads them itself whenever it needs them. newServerExperiments
 * builds the same object from values already resolved.
 */
package com.squareup.experiments;

import com.squareup.account.Authenticator;
import com.squareup.analytics.Analytics;
import com.squareup.server.PublicApiService;
import com.squareup.settings.ExperimentMap;
import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class ServerExperiments_Factory implements Factory<ServerExperiments> {
  /**
   * All registered experiment profiles, such as the two experiments here, delivered as a single
   * list.
   */
  private final Provider<List<ExperimentProfile>> allExperimentsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<LocalSetting<ExperimentMap>> cachedResponseProvider;

  private final Provider<PublicApiService> serviceProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Passed on as a Provider, never resolved here, so a token that changes after construction is
   * still seen.
   */
  private final Provider<String> userTokenProvider;

  /**
   * Like the user token, passed on unresolved.
   */
  private final Provider<String> installationIdProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  public ServerExperiments_Factory(Provider<List<ExperimentProfile>> allExperimentsProvider,
      Provider<Analytics> analyticsProvider, Provider<Authenticator> authenticatorProvider,
      Provider<LocalSetting<ExperimentMap>> cachedResponseProvider,
      Provider<PublicApiService> serviceProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<String> userTokenProvider, Provider<String> installationIdProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.allExperimentsProvider = allExperimentsProvider;
    this.analyticsProvider = analyticsProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.cachedResponseProvider = cachedResponseProvider;
    this.serviceProvider = serviceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userTokenProvider = userTokenProvider;
    this.installationIdProvider = installationIdProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public ServerExperiments get() {
    // The argument order must match the ServerExperiments constructor. The two Scheduler arguments
    // have the same type and differ only by position: main comes sixth and computation last.
    // Swapping them would still compile but would run the work on the wrong scheduler.
    return new ServerExperiments(allExperimentsProvider.get(), analyticsProvider.get(), authenticatorProvider.get(), cachedResponseProvider.get(), serviceProvider.get(), mainSchedulerProvider.get(), userTokenProvider, installationIdProvider, computationSchedulerProvider.get());
  }

  public static Factory<ServerExperiments> create(
      Provider<List<ExperimentProfile>> allExperimentsProvider,
      Provider<Analytics> analyticsProvider, Provider<Authenticator> authenticatorProvider,
      Provider<LocalSetting<ExperimentMap>> cachedResponseProvider,
      Provider<PublicApiService> serviceProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<String> userTokenProvider, Provider<String> installationIdProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new ServerExperiments_Factory(allExperimentsProvider, analyticsProvider, authenticatorProvider, cachedResponseProvider, serviceProvider, mainSchedulerProvider, userTokenProvider, installationIdProvider, computationSchedulerProvider);
  }

  /**
   * Takes the same order as get() but with values already resolved, apart from the two String
   * providers.
   */
  public static ServerExperiments newServerExperiments(List<ExperimentProfile> allExperiments,
      Analytics analytics, Authenticator authenticator, LocalSetting<ExperimentMap> cachedResponse,
      PublicApiService service, Scheduler mainScheduler, Provider<String> userTokenProvider,
      Provider<String> installationIdProvider, Scheduler computationScheduler) {
    return new ServerExperiments(allExperiments, analytics, authenticator, cachedResponse, service, mainScheduler, userTokenProvider, installationIdProvider, computationScheduler);
  }
}
