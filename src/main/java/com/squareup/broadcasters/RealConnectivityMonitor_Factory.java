/*
 * Dependency-injection factory for the connectivity monitor. It stores a provider for the
 * application, the connectivity manager and the internet status monitor, and resolves all three on
 * every get() call to build a fresh monitor. This factory holds no instance, so any
 * single-instance scoping must come from whatever wraps it.
 */
package com.squareup.broadcasters;

import android.app.Application;
import android.net.ConnectivityManager;

import com.squareup.analytics.InternetStatusMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealConnectivityMonitor_Factory implements Factory<RealConnectivityMonitor> {
  private final Provider<Application> contextProvider;
  private final Provider<ConnectivityManager> connectivityManagerProvider;
  private final Provider<InternetStatusMonitor> internetStatusMonitorProvider;

  public RealConnectivityMonitor_Factory(
      Provider<Application> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<InternetStatusMonitor> internetStatusMonitorProvider) {
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.internetStatusMonitorProvider = internetStatusMonitorProvider;
  }

  @Override
  public RealConnectivityMonitor get() {
    // Each call creates a new monitor, and that monitor samples connectivity once in its
    // constructor to seed its state.
    return new RealConnectivityMonitor(contextProvider.get(),
        connectivityManagerProvider.get(),
        internetStatusMonitorProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static Factory<RealConnectivityMonitor> create(
      Provider<Application> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<InternetStatusMonitor> internetStatusMonitorProvider) {
    return new RealConnectivityMonitor_Factory(
        contextProvider, connectivityManagerProvider, internetStatusMonitorProvider);
  }
}
