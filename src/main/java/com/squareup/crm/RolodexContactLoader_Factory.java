/*
 * Dagger factory that creates a new RolodexContactLoader on every get() call. It pulls a
 * connectivity monitor, scheduler and rolodex service helper from its providers, passes them to
 * the constructor, and then runs the members injector on the new object. The static create method
 * only stores the four arguments for later get() calls.
 */
package com.squareup.crm;

import com.squareup.broadcasters.ConnectivityMonitor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class RolodexContactLoader_Factory implements Factory<RolodexContactLoader> {
  /**
   * Runs after construction to fill any injected fields or methods on the new loader.
   */
  private final MembersInjector<RolodexContactLoader> rolodexContactLoaderMembersInjector;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  public RolodexContactLoader_Factory(
      MembersInjector<RolodexContactLoader> rolodexContactLoaderMembersInjector,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider) {
    this.rolodexContactLoaderMembersInjector = rolodexContactLoaderMembersInjector;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.schedulerProvider = schedulerProvider;
    this.rolodexServiceHelperProvider = rolodexServiceHelperProvider;
  }

  @Override
  public RolodexContactLoader get() {
    // Each call asks every provider for a value again, so providers that are not scoped give fresh
    // dependencies. The injected loader is returned.
    return MembersInjectors.injectMembers(
        rolodexContactLoaderMembersInjector,
        new RolodexContactLoader(
            connectivityMonitorProvider.get(),
            schedulerProvider.get(),
            rolodexServiceHelperProvider.get()));
  }

  public static Factory<RolodexContactLoader> create(
      MembersInjector<RolodexContactLoader> rolodexContactLoaderMembersInjector,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider) {
    return new RolodexContactLoader_Factory(
        rolodexContactLoaderMembersInjector,
        connectivityMonitorProvider,
        schedulerProvider,
        rolodexServiceHelperProvider);
  }
}
