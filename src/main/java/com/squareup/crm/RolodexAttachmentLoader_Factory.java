/*
 * Dagger factory that creates a RolodexAttachmentLoader in two steps. It first calls the
 * constructor with a ConnectivityMonitor, a Scheduler and a RolodexServiceHelper from its
 * providers. It then passes the new object to a MembersInjector for any field or method injection.
 */
package com.squareup.crm;

import com.squareup.broadcasters.ConnectivityMonitor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class RolodexAttachmentLoader_Factory implements Factory<RolodexAttachmentLoader> {
  /**
   * Runs after construction, so members it injects are not yet set while the
   * RolodexAttachmentLoader constructor runs.
   */
  private final MembersInjector<RolodexAttachmentLoader> rolodexAttachmentLoaderMembersInjector;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<RolodexServiceHelper> rolodexProvider;

  public RolodexAttachmentLoader_Factory(
      MembersInjector<RolodexAttachmentLoader> rolodexAttachmentLoaderMembersInjector,
      Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Scheduler> schedulerProvider, Provider<RolodexServiceHelper> rolodexProvider) {
    this.rolodexAttachmentLoaderMembersInjector = rolodexAttachmentLoaderMembersInjector;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.schedulerProvider = schedulerProvider;
    this.rolodexProvider = rolodexProvider;
  }

  @Override
  public RolodexAttachmentLoader get() {
    // MembersInjectors.injectMembers applies the injector to the freshly built loader and returns
    // that same instance, so callers get an object with both constructor and member injection
    // done.
    return MembersInjectors.injectMembers(rolodexAttachmentLoaderMembersInjector, new RolodexAttachmentLoader(connectivityMonitorProvider.get(), schedulerProvider.get(), rolodexProvider.get()));
  }

  public static Factory<RolodexAttachmentLoader> create(
      MembersInjector<RolodexAttachmentLoader> rolodexAttachmentLoaderMembersInjector,
      Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Scheduler> schedulerProvider, Provider<RolodexServiceHelper> rolodexProvider) {
    return new RolodexAttachmentLoader_Factory(rolodexAttachmentLoaderMembersInjector, connectivityMonitorProvider, schedulerProvider, rolodexProvider);
  }
}
