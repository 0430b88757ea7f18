/*
 * Builds OfflineSection.ListEntry for Dagger: each get call pulls the section, resources, device
 * and account settings from their providers, passes them to the constructor in that order, and
 * then applies members injection. The static create method only wraps the five providers in a new
 * factory.
 */
package com.squareup.ui.settings.offline;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OfflineSection_ListEntry_Factory implements Factory<OfflineSection.ListEntry> {
  private final MembersInjector<OfflineSection.ListEntry> listEntryMembersInjector;
  private final Provider<OfflineSection> sectionProvider;
  private final Provider<Res> resProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<AccountStatusSettings> settingsProvider;

  public OfflineSection_ListEntry_Factory(
      MembersInjector<OfflineSection.ListEntry> listEntryMembersInjector,
      Provider<OfflineSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.listEntryMembersInjector = listEntryMembersInjector;
    this.sectionProvider = sectionProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public OfflineSection.ListEntry get() {
    // Argument order has to match the ListEntry constructor (section, res, device, settings);
    // swapping the Res and Device providers would pass the wrong type and fail to compile.
    return MembersInjectors.injectMembers(
        listEntryMembersInjector,
        new OfflineSection.ListEntry(
            sectionProvider.get(), resProvider.get(), deviceProvider.get(), settingsProvider.get()));
  }

  public static Factory<OfflineSection.ListEntry> create(
      MembersInjector<OfflineSection.ListEntry> listEntryMembersInjector,
      Provider<OfflineSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new OfflineSection_ListEntry_Factory(
        listEntryMembersInjector, sectionProvider, resProvider, deviceProvider, settingsProvider);
  }
}
