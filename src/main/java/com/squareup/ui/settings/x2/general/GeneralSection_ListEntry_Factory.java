/*
 * Builds GeneralSection.ListEntry objects for injection. It fetches a section, a Res and a Device
 * from three providers, passes them to the ListEntry constructor, and then runs the members
 * injector on the result. The factory keeps no state beyond the providers, so each get() yields a
 * new entry and calls each provider once.
 */
package com.squareup.ui.settings.x2.general;

import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GeneralSection_ListEntry_Factory implements Factory<GeneralSection.ListEntry> {
  private final MembersInjector<GeneralSection.ListEntry> listEntryMembersInjector;

  /**
   * Supplies the section the entry points at; whether repeated calls return the same object
   * depends on how this provider was bound.
   */
  private final Provider<GeneralSection> sectionProvider;

  private final Provider<Res> resProvider;

  private final Provider<Device> deviceProvider;

  public GeneralSection_ListEntry_Factory(
      MembersInjector<GeneralSection.ListEntry> listEntryMembersInjector,
      Provider<GeneralSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider) {
    this.listEntryMembersInjector = listEntryMembersInjector;
    this.sectionProvider = sectionProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public GeneralSection.ListEntry get() {
    // Arguments follow the ListEntry constructor order: section, res, then device.
    return MembersInjectors.injectMembers(
        listEntryMembersInjector, new GeneralSection.ListEntry(
            sectionProvider.get(), resProvider.get(), deviceProvider.get()));
  }

  public static Factory<GeneralSection.ListEntry> create(
      MembersInjector<GeneralSection.ListEntry> listEntryMembersInjector,
      Provider<GeneralSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider) {
    return new GeneralSection_ListEntry_Factory(
        listEntryMembersInjector, sectionProvider, resProvider, deviceProvider);
  }
}
