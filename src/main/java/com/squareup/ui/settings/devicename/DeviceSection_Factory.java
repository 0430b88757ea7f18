/*
 * Builds the device section for dependency injection. get asks the access provider for an Access,
 * constructs a new DeviceSection with it, and then applies the members injector. Each call makes a
 * new section, so any single-instance scoping declared on DeviceSection must come from whatever
 * wraps this factory. create wraps the constructor.
 */
package com.squareup.ui.settings.devicename;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeviceSection_Factory implements Factory<DeviceSection> {
  private final MembersInjector<DeviceSection> deviceSectionMembersInjector;

  private final Provider<DeviceSection.Access> accessProvider;

  public DeviceSection_Factory(
      MembersInjector<DeviceSection> deviceSectionMembersInjector,
      Provider<DeviceSection.Access> accessProvider) {
    this.deviceSectionMembersInjector = deviceSectionMembersInjector;
    this.accessProvider = accessProvider;
  }

  @Override
  public DeviceSection get() {
    return MembersInjectors.injectMembers(
        deviceSectionMembersInjector, new DeviceSection(accessProvider.get()));
  }

  public static Factory<DeviceSection> create(
      MembersInjector<DeviceSection> deviceSectionMembersInjector,
      Provider<DeviceSection.Access> accessProvider) {
    return new DeviceSection_Factory(deviceSectionMembersInjector, accessProvider);
  }
}
