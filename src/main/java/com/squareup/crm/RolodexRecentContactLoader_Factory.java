/*
 * Builds a RolodexRecentContactLoader by taking a ConnectivityMonitor, a Scheduler and a
 * RolodexServiceHelper from three providers each time get is called. The providers are stored by
 * the constructor and read only inside get, so each call makes a separate loader from whatever the
 * providers return at that moment.
 */
package com.squareup.crm;

import com.squareup.broadcasters.ConnectivityMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class RolodexRecentContactLoader_Factory implements Factory<RolodexRecentContactLoader> {
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  public RolodexRecentContactLoader_Factory(
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider) {
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.schedulerProvider = schedulerProvider;
    this.rolodexServiceHelperProvider = rolodexServiceHelperProvider;
  }

  @Override
  public RolodexRecentContactLoader get() {
    // Nothing is cached, so any sharing of one loader has to be arranged outside this class.
    return new RolodexRecentContactLoader(
        connectivityMonitorProvider.get(),
        schedulerProvider.get(),
        rolodexServiceHelperProvider.get());
  }

  /**
   * Static form of the constructor that takes the same three providers in the same order and
   * returns the result as the Factory interface.
   */
  public static Factory<RolodexRecentContactLoader> create(
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider) {
    return new RolodexRecentContactLoader_Factory(
        connectivityMonitorProvider, schedulerProvider, rolodexServiceHelperProvider);
  }
}
