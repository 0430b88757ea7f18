/*
 * Dagger factory that builds a StatusBarHelper with its no-argument constructor and then runs the
 * given members injector on it.
 */
package com.squareup.ui;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StatusBarHelper_Factory implements Factory<StatusBarHelper> {
  private final MembersInjector<StatusBarHelper> statusBarHelperMembersInjector;

  public StatusBarHelper_Factory(MembersInjector<StatusBarHelper> statusBarHelperMembersInjector) {
    this.statusBarHelperMembersInjector = statusBarHelperMembersInjector;
  }

  /**
   * Each call constructs a new instance and returns it after member injection.
   */
  @Override public StatusBarHelper get() {
    return MembersInjectors.injectMembers(
        statusBarHelperMembersInjector, new StatusBarHelper());
  }

  public static Factory<StatusBarHelper> create(
      MembersInjector<StatusBarHelper> statusBarHelperMembersInjector) {
    return new StatusBarHelper_Factory(statusBarHelperMembersInjector);
  }
}
