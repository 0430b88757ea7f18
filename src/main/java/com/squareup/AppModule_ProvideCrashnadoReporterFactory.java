/*
 * Assembles a CrashnadoReporter by handing Analytics, a CrashReporter and an OhSnapLogger to
 * AppModule.provideCrashnadoReporter. The three providers are captured when the factory is built.
 * They are resolved only inside get, in the order analytics, reporter, logger, so each call does a
 * fresh lookup of all three.
 */
package com.squareup;

import com.squareup.analytics.Analytics;
import com.squareup.crashnado.CrashnadoReporter;
import com.squareup.log.CrashReporter;
import com.squareup.log.OhSnapLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCrashnadoReporterFactory implements Factory<CrashnadoReporter> {
  private final Provider<Analytics> analyticsProvider;
  private final Provider<CrashReporter> reporterProvider;
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  public AppModule_ProvideCrashnadoReporterFactory(Provider<Analytics> analyticsProvider,
      Provider<CrashReporter> reporterProvider, Provider<OhSnapLogger> ohSnapLoggerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.reporterProvider = reporterProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
  }

  /**
   * Enforces the non-nullable contract: a null result raises a NullPointerException with the
   * quoted message.
   */
  @Override public CrashnadoReporter get() {
    return Preconditions.checkNotNull(
        AppModule.provideCrashnadoReporter(analyticsProvider.get(), reporterProvider.get(), ohSnapLoggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call builds a separate factory around the same providers.
   */
  public static Factory<CrashnadoReporter> create(Provider<Analytics> analyticsProvider,
      Provider<CrashReporter> reporterProvider, Provider<OhSnapLogger> ohSnapLoggerProvider) {
    return new AppModule_ProvideCrashnadoReporterFactory(analyticsProvider, reporterProvider, ohSnapLoggerProvider);
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static CrashnadoReporter proxyProvideCrashnadoReporter(Analytics analytics,
      CrashReporter reporter, OhSnapLogger ohSnapLogger) {
    // Bypasses the providers and the null check, passing the three objects straight through.
    return AppModule.provideCrashnadoReporter(analytics, reporter, ohSnapLogger);
  }
}
