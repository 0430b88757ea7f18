/*
 * Dagger factory for PublicProfileSection.ListEntry. It gets a section, Res and Device from its
 * providers and constructs the entry with them. It then applies the entry's members injector
 * before returning it, so both constructor and field dependencies are filled.
 */
package com.squareup.ui.settings.merchantprofile;

import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PublicProfileSection_ListEntry_Factory implements Factory<PublicProfileSection.ListEntry> {
  private final MembersInjector<PublicProfileSection.ListEntry> listEntryMembersInjector;

  private final Provider<PublicProfileSection> templateProvider;

  private final Provider<Res> resProvider;

  private final Provider<Device> deviceProvider;

  public PublicProfileSection_ListEntry_Factory(MembersInjector<PublicProfileSection.ListEntry> listEntryMembersInjector,
      Provider<PublicProfileSection> templateProvider, Provider<Res> resProvider,
      Provider<Device> deviceProvider) {
    this.listEntryMembersInjector = listEntryMembersInjector;
    this.templateProvider = templateProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override public PublicProfileSection.ListEntry get() {
    // The three providers are read in constructor order: template, Res, then Device. Member
    // injection then runs on the finished entry, so its injected fields are unset during
    // construction.
    return MembersInjectors.injectMembers(listEntryMembersInjector, new PublicProfileSection.ListEntry(templateProvider.get(), resProvider.get(), deviceProvider.get()));
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static Factory<PublicProfileSection.ListEntry> create(MembersInjector<PublicProfileSection.ListEntry> listEntryMembersInjector,
      Provider<PublicProfileSection> templateProvider, Provider<Res> resProvider,
      Provider<Device> deviceProvider) {
    return new PublicProfileSection_ListEntry_Factory(listEntryMembersInjector, templateProvider, resProvider, deviceProvider);
  }
}
