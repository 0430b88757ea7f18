/*
 * Builds AdAnalytics for the Dagger graph through the nested module AppModule.Real from five
 * injected dependencies: the Application, an Executor, a String passed as the Android id, a
 * DeviceIdProvider and Analytics. The constructor only stores providers. Each get resolves all
 * five in parameter order, passes them to provideAdAnalytics and rejects a null result with
 * NullPointerException. create builds a new factory per call, and the static proxy takes values
 * the caller has already resolved.
 */
package com.squareup;

import android.app.Application;

import com.squareup.analytics.AdAnalytics;
import com.squareup.analytics.Analytics;
import com.squareup.settings.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_Real_ProvideAdAnalyticsFactory implements Factory<AdAnalytics> {
  private final Provider<Application> contextProvider;

  private final Provider<Executor> executorProvider;

  /**
   * A Provider<String> carries no further type information, so the graph decides which String
   * binding arrives here; it becomes provideAdAnalytics' third argument.
   */
  private final Provider<String> androidIdProvider;

  /**
   * Holds a Provider of DeviceIdProvider; get calls it and hands the DeviceIdProvider itself, not
   * this provider, to the module method.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<Analytics> analyticsProvider;

  public AppModule_Real_ProvideAdAnalyticsFactory(Provider<Application> contextProvider,
      Provider<Executor> executorProvider, Provider<String> androidIdProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.androidIdProvider = androidIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdAnalytics get() {
    // The order of these get calls is also the order in which the dependencies are created when
    // none exist yet.
    return Preconditions.checkNotNull(
        AppModule.Real.provideAdAnalytics(contextProvider.get(), executorProvider.get(), androidIdProvider.get(), deviceIdProvider.get(), analyticsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdAnalytics> create(Provider<Application> contextProvider,
      Provider<Executor> executorProvider, Provider<String> androidIdProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<Analytics> analyticsProvider) {
    return new AppModule_Real_ProvideAdAnalyticsFactory(contextProvider, executorProvider, androidIdProvider, deviceIdProvider, analyticsProvider);
  }

  /**
   * Proxies {@link AppModule.Real#provideAdAnalytics(Application, Executor, String,
   * DeviceIdProvider, Analytics)}.
   */
  public static AdAnalytics proxyProvideAdAnalytics(Application context, Executor executor,
      String androidId, DeviceIdProvider deviceIdProvider, Analytics analytics) {
    return AppModule.Real.provideAdAnalytics(context, executor, androidId, deviceIdProvider, analytics);
  }
}
