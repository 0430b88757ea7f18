package com.squareup.crm;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

/**
 * Dagger factory for RolodexGroupLoader. Unlike the contact and event loader factories, it holds
 * no members injector, so a loader is ready as soon as its constructor returns. get() takes a
 * scheduler, connectivity monitor, rolodex service helper and feature settings from the providers
 * in that order. newRolodexGroupLoader builds one directly from values already in hand.
 */
public final class RolodexGroupLoader_Factory implements Factory<RolodexGroupLoader> {
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private final Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private final Provider<Features> featuresProvider;

  public RolodexGroupLoader_Factory(
      Provider<Scheduler> schedulerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider,
      Provider<Features> featuresProvider) {
    this.schedulerProvider = schedulerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.rolodexServiceHelperProvider = rolodexServiceHelperProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public RolodexGroupLoader get() {
    // Argument order follows the constructor: scheduler first, then connectivity monitor, service
    // helper and features.
    return new RolodexGroupLoader(
        schedulerProvider.get(),
        connectivityMonitorProvider.get(),
        rolodexServiceHelperProvider.get(),
        featuresProvider.get());
  }

  public static Factory<RolodexGroupLoader> create(
      Provider<Scheduler> schedulerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider,
      Provider<Features> featuresProvider) {
    return new RolodexGroupLoader_Factory(
        schedulerProvider,
        connectivityMonitorProvider,
        rolodexServiceHelperProvider,
        featuresProvider);
  }

  /**
   * Builds a loader from ready values, bypassing the providers.
   */
  public static RolodexGroupLoader newRolodexGroupLoader(
      Scheduler scheduler,
      ConnectivityMonitor connectivityMonitor,
      RolodexServiceHelper rolodexServiceHelper,
      Features features) {
    return new RolodexGroupLoader(scheduler, connectivityMonitor, rolodexServiceHelper, features);
  }
}
