/*
 * Builds the device section's access object for dependency injection. get reads the MaybeX2
 * provider, constructs a new Access with that value, and runs the members injector over it before
 * returning. The static create method wraps the constructor. A fresh Access is made on each get
 * call, and nothing is cached here.
 */
package com.squareup.ui.settings.devicename;

import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeviceSection_Access_Factory implements Factory<DeviceSection.Access> {
  private final MembersInjector<DeviceSection.Access> accessMembersInjector;

  private final Provider<MaybeX2> maybeX2Provider;

  public DeviceSection_Access_Factory(
      MembersInjector<DeviceSection.Access> accessMembersInjector,
      Provider<MaybeX2> maybeX2Provider) {
    this.accessMembersInjector = accessMembersInjector;
    this.maybeX2Provider = maybeX2Provider;
  }

  @Override
  public DeviceSection.Access get() {
    return MembersInjectors.injectMembers(
        accessMembersInjector, new DeviceSection.Access(maybeX2Provider.get()));
  }

  public static Factory<DeviceSection.Access> create(
      MembersInjector<DeviceSection.Access> accessMembersInjector,
      Provider<MaybeX2> maybeX2Provider) {
    return new DeviceSection_Access_Factory(accessMembersInjector, maybeX2Provider);
  }
}
