/*
 * Creates SharedPreferencesBundleStore instances for dependency injection from seven providers,
 * one per constructor argument. get() asks every provider for a value each time it is called and
 * constructs a fresh store, so any reuse of a single store has to come from scoping outside this
 * factory. create only wraps the providers in a new factory. newSharedPreferencesBundleStore skips
 * providers entirely and passes caller-held values straight to the constructor.
 */
package com.squareup.persistentbundle;

import android.app.Application;

import com.squareup.analytics.Analytics;
import com.squareup.log.OhSnapLogger;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SharedPreferencesBundleStore_Factory implements Factory<SharedPreferencesBundleStore> {
  private final Provider<Application> applicationProvider;
  private final Provider<OhSnapLogger> loggerProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<Clock> clockProvider;
  /**
   * Supplies the maximum bundle age in days, which the static builder takes as a plain int named
   * maxBundleAgeInDays.
   */
  private final Provider<Integer> maxAgeInDaysProvider;

  public SharedPreferencesBundleStore_Factory(
      Provider<Application> applicationProvider,
      Provider<OhSnapLogger> loggerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Executor> executorProvider,
      Provider<Features> featuresProvider,
      Provider<Clock> clockProvider,
      Provider<Integer> maxAgeInDaysProvider) {
    this.applicationProvider = applicationProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.executorProvider = executorProvider;
    this.featuresProvider = featuresProvider;
    this.clockProvider = clockProvider;
    this.maxAgeInDaysProvider = maxAgeInDaysProvider;
  }

  /**
   * Each call invokes all seven providers exactly once, in constructor parameter order.
   */
  @Override
  public SharedPreferencesBundleStore get() {
    // Argument order must match the constructor: application, logger, analytics, executor,
    // features, clock, then the maximum age in days.
    return new SharedPreferencesBundleStore(
        applicationProvider.get(),
        loggerProvider.get(),
        analyticsProvider.get(),
        executorProvider.get(),
        featuresProvider.get(),
        clockProvider.get(),
        maxAgeInDaysProvider.get());
  }

  public static Factory<SharedPreferencesBundleStore> create(
      Provider<Application> applicationProvider,
      Provider<OhSnapLogger> loggerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Executor> executorProvider,
      Provider<Features> featuresProvider,
      Provider<Clock> clockProvider,
      Provider<Integer> maxAgeInDaysProvider) {
    return new SharedPreferencesBundleStore_Factory(
        applicationProvider,
        loggerProvider,
        analyticsProvider,
        executorProvider,
        featuresProvider,
        clockProvider,
        maxAgeInDaysProvider);
  }

  /**
   * Used when the caller already holds the dependencies; the argument order matches get().
   */
  public static SharedPreferencesBundleStore newSharedPreferencesBundleStore(
      Application application,
      OhSnapLogger ohSnapLogger,
      Analytics analytics,
      Executor executor,
      Features features,
      Clock clock,
      int maxBundleAgeInDays) {
    return new SharedPreferencesBundleStore(application, ohSnapLogger, analytics, executor, features, clock, maxBundleAgeInDays);
  }
}
