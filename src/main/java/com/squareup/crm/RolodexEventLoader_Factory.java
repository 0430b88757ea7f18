package com.squareup.crm;

import com.squareup.broadcasters.ConnectivityMonitor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import shadow.rx.Scheduler;

/**
 * Dagger factory that creates a new RolodexEventLoader on every get() call. It reads a
 * connectivity monitor, scheduler and rolodex service helper from its providers, constructs the
 * loader, and then applies the members injector to it. The static create method just captures the
 * four arguments for later get() calls.
 */
public final class RolodexEventLoader_Factory implements Factory<RolodexEventLoader> {
  /**
   * Fills any injected fields or methods on each loader after it is constructed.
   */
  private final MembersInjector<RolodexEventLoader> rolodexEventLoaderMembersInjector;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  public RolodexEventLoader_Factory(
      MembersInjector<RolodexEventLoader> rolodexEventLoaderMembersInjector,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider) {
    this.rolodexEventLoaderMembersInjector = rolodexEventLoaderMembersInjector;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.schedulerProvider = schedulerProvider;
    this.rolodexServiceHelperProvider = rolodexServiceHelperProvider;
  }

  @Override
  public RolodexEventLoader get() {
    // Providers are asked again on each call, so dependencies that are not scoped are fresh per
    // loader. The injected instance is returned.
    return MembersInjectors.injectMembers(
        rolodexEventLoaderMembersInjector,
        new RolodexEventLoader(
            connectivityMonitorProvider.get(),
            schedulerProvider.get(),
            rolodexServiceHelperProvider.get()));
  }

  public static Factory<RolodexEventLoader> create(
      MembersInjector<RolodexEventLoader> rolodexEventLoaderMembersInjector,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider) {
    return new RolodexEventLoader_Factory(
        rolodexEventLoaderMembersInjector,
        connectivityMonitorProvider,
        schedulerProvider,
        rolodexServiceHelperProvider);
  }
}
