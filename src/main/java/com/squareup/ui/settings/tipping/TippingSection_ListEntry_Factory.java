/*
 * Factory for TippingSection.ListEntry. It builds each entry from four providers: section, Res,
 * Device and AccountStatusSettings. It then applies the entry's members injector and returns the
 * injected instance.
 */
package com.squareup.ui.settings.tipping;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TippingSection_ListEntry_Factory
    implements Factory<TippingSection.ListEntry> {
  private final MembersInjector<TippingSection.ListEntry> listEntryMembersInjector;

  private final Provider<TippingSection> sectionProvider;

  private final Provider<Res> resProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  public TippingSection_ListEntry_Factory(
      MembersInjector<TippingSection.ListEntry> listEntryMembersInjector,
      Provider<TippingSection> sectionProvider,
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
  public TippingSection.ListEntry get() {
    // Every call pulls new values from all four providers, passed in constructor order: section,
    // res, device, settings.
    return MembersInjectors.injectMembers(
        listEntryMembersInjector,
        new TippingSection.ListEntry(
            sectionProvider.get(), resProvider.get(), deviceProvider.get(), settingsProvider.get()));
  }

  /**
   * Static entry point taking the injector first and then the four providers, in the same order as
   * the constructor.
   */
  public static Factory<TippingSection.ListEntry> create(
      MembersInjector<TippingSection.ListEntry> listEntryMembersInjector,
      Provider<TippingSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new TippingSection_ListEntry_Factory(
        listEntryMembersInjector, sectionProvider, resProvider, deviceProvider, settingsProvider);
  }
}
