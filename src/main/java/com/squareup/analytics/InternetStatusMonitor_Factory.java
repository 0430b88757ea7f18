/*
 * Builds InternetStatusMonitor instances for Dagger, either from three Providers held by a factory
 * object or directly from ready values. Each get resolves the connectivity manager, analytics and
 * clock providers at call time and passes them to the constructor in that order.
 */
package com.squareup.analytics;

import android.net.ConnectivityManager;

import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetStatusMonitor_Factory implements Factory<InternetStatusMonitor> {
  private final Provider<ConnectivityManager> managerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Only stores the providers; none is queried until get runs, so a provider that fails only fails
   * on first use.
   */
  public InternetStatusMonitor_Factory(Provider<ConnectivityManager> managerProvider,
      Provider<Analytics> analyticsProvider, Provider<Clock> clockProvider) {
    this.managerProvider = managerProvider;
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public InternetStatusMonitor get() {
    // Every call asks each provider again and builds a new monitor, so this factory itself keeps
    // no instance between calls.
    return new InternetStatusMonitor(managerProvider.get(), analyticsProvider.get(), clockProvider.get());
  }

  public static Factory<InternetStatusMonitor> create(
      Provider<ConnectivityManager> managerProvider, Provider<Analytics> analyticsProvider,
      Provider<Clock> clockProvider) {
    return new InternetStatusMonitor_Factory(managerProvider, analyticsProvider, clockProvider);
  }

  /**
   * Skips the providers entirely and passes the given objects straight to the constructor.
   */
  public static InternetStatusMonitor newInternetStatusMonitor(ConnectivityManager manager,
      Analytics analytics, Clock clock) {
    return new InternetStatusMonitor(manager, analytics, clock);
  }
}
