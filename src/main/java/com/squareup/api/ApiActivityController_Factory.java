/*
 * Builds ApiActivityController for dependency injection. It holds one Provider per constructor
 * argument and reads each of them on every get call. It passes the values in the constructor's
 * order: analytics, UUID generator, app delegate, validator, activity listener, clock and the
 * pay-SDK flag.
 */
package com.squareup.api;

import com.squareup.ActivityListener;
import com.squareup.AppDelegate;
import com.squareup.analytics.Analytics;
import com.squareup.log.UUIDGenerator;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiActivityController_Factory implements Factory<ApiActivityController> {
  private final Provider<Analytics> analyticsProvider;
  private final Provider<UUIDGenerator> uuidGeneratorProvider;
  private final Provider<AppDelegate> appDelegateProvider;
  private final Provider<ApiValidator> apiValidatorProvider;
  private final Provider<ActivityListener> activityListenerProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Boolean> isPaySdkProvider;

  /**
   * Stores the providers only; nothing is resolved until get is called.
   */
  public ApiActivityController_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider,
      Provider<AppDelegate> appDelegateProvider,
      Provider<ApiValidator> apiValidatorProvider,
      Provider<ActivityListener> activityListenerProvider,
      Provider<Clock> clockProvider,
      Provider<Boolean> isPaySdkProvider) {
    this.analyticsProvider = analyticsProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.appDelegateProvider = appDelegateProvider;
    this.apiValidatorProvider = apiValidatorProvider;
    this.activityListenerProvider = activityListenerProvider;
    this.clockProvider = clockProvider;
    this.isPaySdkProvider = isPaySdkProvider;
  }

  /**
   * Returns a new controller on every call, so any sharing depends on the scope this factory is
   * bound in.
   */
  @Override
  public ApiActivityController get() {
    return new ApiActivityController(
        analyticsProvider.get(),
        uuidGeneratorProvider.get(),
        appDelegateProvider.get(),
        apiValidatorProvider.get(),
        activityListenerProvider.get(),
        clockProvider.get(),
        isPaySdkProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory.
   */
  public static Factory<ApiActivityController> create(
      Provider<Analytics> analyticsProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider,
      Provider<AppDelegate> appDelegateProvider,
      Provider<ApiValidator> apiValidatorProvider,
      Provider<ActivityListener> activityListenerProvider,
      Provider<Clock> clockProvider,
      Provider<Boolean> isPaySdkProvider) {
    return new ApiActivityController_Factory(
        analyticsProvider,
        uuidGeneratorProvider,
        appDelegateProvider,
        apiValidatorProvider,
        activityListenerProvider,
        clockProvider,
        isPaySdkProvider);
  }
}
