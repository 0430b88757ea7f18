/*
 * Builds ApiReaderSettingsController for Dagger by asking the analytics and request-controller
 * providers for instances on every get call. The static methods build a factory from providers, or
 * build a controller directly from ready instances.
 */
package com.squareup.api;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiReaderSettingsController_Factory
    implements Factory<ApiReaderSettingsController> {
  private final Provider<Analytics> analyticsProvider;
  private final Provider<ApiRequestController> requestControllerProvider;

  public ApiReaderSettingsController_Factory(Provider<Analytics> analyticsProvider,
      Provider<ApiRequestController> requestControllerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.requestControllerProvider = requestControllerProvider;
  }

  @Override
  public ApiReaderSettingsController get() {
    // This factory caches nothing itself, so each call constructs a new controller.
    return new ApiReaderSettingsController(
        analyticsProvider.get(), requestControllerProvider.get());
  }

  public static Factory<ApiReaderSettingsController> create(
      Provider<Analytics> analyticsProvider,
      Provider<ApiRequestController> requestControllerProvider) {
    return new ApiReaderSettingsController_Factory(analyticsProvider, requestControllerProvider);
  }

  /**
   * Skips the providers and uses the given instances as they are.
   */
  public static ApiReaderSettingsController newApiReaderSettingsController(Analytics analytics,
      ApiRequestController requestController) {
    return new ApiReaderSettingsController(analytics, requestController);
  }
}
