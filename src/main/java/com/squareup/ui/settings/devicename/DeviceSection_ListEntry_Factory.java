/*
 * Builds a settings list entry for the device section. get asks four providers, in order, for the
 * section, resources, device and stored device name setting, and passes them to the ListEntry
 * constructor. It then runs the members injector over the result. create is an equivalent static
 * way to make the factory.
 */
package com.squareup.ui.settings.devicename;

import com.squareup.settings.LocalSetting;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeviceSection_ListEntry_Factory
    implements Factory<DeviceSection.ListEntry> {
  private final MembersInjector<DeviceSection.ListEntry> listEntryMembersInjector;

  private final Provider<DeviceSection> sectionProvider;

  private final Provider<Res> resProvider;

  private final Provider<Device> deviceProvider;

  /**
   * This provider has no DeviceNamePII qualifier of its own, so the binding that supplies it
   * decides which stored string the entry shows.
   */
  private final Provider<LocalSetting<String>> deviceNameProvider;

  public DeviceSection_ListEntry_Factory(
      MembersInjector<DeviceSection.ListEntry> listEntryMembersInjector,
      Provider<DeviceSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<LocalSetting<String>> deviceNameProvider) {
    this.listEntryMembersInjector = listEntryMembersInjector;
    this.sectionProvider = sectionProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.deviceNameProvider = deviceNameProvider;
  }

  @Override
  public DeviceSection.ListEntry get() {
    // Asks the section provider on every call; whether that yields the same DeviceSection each
    // time depends on that provider, not on this factory.
    return MembersInjectors.injectMembers(
        listEntryMembersInjector,
        new DeviceSection.ListEntry(
            sectionProvider.get(),
            resProvider.get(),
            deviceProvider.get(),
            deviceNameProvider.get()));
  }

  public static Factory<DeviceSection.ListEntry> create(
      MembersInjector<DeviceSection.ListEntry> listEntryMembersInjector,
      Provider<DeviceSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<LocalSetting<String>> deviceNameProvider) {
    return new DeviceSection_ListEntry_Factory(
        listEntryMembersInjector, sectionProvider, resProvider, deviceProvider, deviceNameProvider);
  }
}
