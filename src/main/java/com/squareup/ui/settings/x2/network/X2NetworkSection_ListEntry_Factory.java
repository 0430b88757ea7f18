/*
 * Builds X2NetworkSection.ListEntry objects for injection. It draws a section, a Res, a Device and
 * a network status StringLocalSetting from four providers, passes them to the ListEntry
 * constructor, and then applies the members injector to the result. Nothing is cached, so each
 * get() creates a new entry and calls every provider once. create simply forwards to the
 * constructor.
 */
package com.squareup.ui.settings.x2.network;

import com.squareup.settings.StringLocalSetting;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class X2NetworkSection_ListEntry_Factory implements Factory<X2NetworkSection.ListEntry> {
  private final MembersInjector<X2NetworkSection.ListEntry> listEntryMembersInjector;

  private final Provider<X2NetworkSection> sectionProvider;

  private final Provider<Res> resProvider;

  private final Provider<Device> deviceProvider;

  /**
   * Declared without the X2NetworkStatusSetting qualifier, so which StringLocalSetting arrives
   * depends entirely on the provider that whoever builds this factory hands in. A wrong binding
   * would make the row display an unrelated value.
   */
  private final Provider<StringLocalSetting> networkStatusSettingProvider;

  public X2NetworkSection_ListEntry_Factory(
      MembersInjector<X2NetworkSection.ListEntry> listEntryMembersInjector,
      Provider<X2NetworkSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<StringLocalSetting> networkStatusSettingProvider) {
    this.listEntryMembersInjector = listEntryMembersInjector;
    this.sectionProvider = sectionProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.networkStatusSettingProvider = networkStatusSettingProvider;
  }

  @Override
  public X2NetworkSection.ListEntry get() {
    // Arguments follow the ListEntry constructor order: section, res, device, then the status
    // setting.
    return MembersInjectors.injectMembers(
        listEntryMembersInjector, new X2NetworkSection.ListEntry(
            sectionProvider.get(), resProvider.get(), deviceProvider.get(), networkStatusSettingProvider.get()));
  }

  public static Factory<X2NetworkSection.ListEntry> create(
      MembersInjector<X2NetworkSection.ListEntry> listEntryMembersInjector,
      Provider<X2NetworkSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<StringLocalSetting> networkStatusSettingProvider) {
    return new X2NetworkSection_ListEntry_Factory(
        listEntryMembersInjector, sectionProvider, resProvider, deviceProvider, networkStatusSettingProvider);
  }
}
