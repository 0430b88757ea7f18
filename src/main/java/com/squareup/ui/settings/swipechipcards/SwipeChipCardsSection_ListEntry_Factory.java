/*
 * Supplies SwipeChipCardsSection.ListEntry to dependency injection. get() takes the section, Res,
 * Device and SwipeChipCardsSettings from their providers in constructor order. It builds the entry
 * and then runs the members injector over it before returning. Whether entries share one section
 * depends on sectionProvider, because this factory asks it again on every call.
 */
package com.squareup.ui.settings.swipechipcards;

import com.squareup.settings.server.SwipeChipCardsSettings;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SwipeChipCardsSection_ListEntry_Factory implements Factory<SwipeChipCardsSection.ListEntry> {
  private final MembersInjector<SwipeChipCardsSection.ListEntry> listEntryMembersInjector;
  /**
   * Called on every get(); any reuse of a single SwipeChipCardsSection comes from this provider,
   * not from this factory.
   */
  private final Provider<SwipeChipCardsSection> sectionProvider;
  private final Provider<Res> resProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider;

  public SwipeChipCardsSection_ListEntry_Factory(
      MembersInjector<SwipeChipCardsSection.ListEntry> listEntryMembersInjector,
      Provider<SwipeChipCardsSection> sectionProvider, Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider) {
    this.listEntryMembersInjector = listEntryMembersInjector;
    this.sectionProvider = sectionProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.swipeChipCardsSettingsProvider = swipeChipCardsSettingsProvider;
  }

  @Override
  public SwipeChipCardsSection.ListEntry get() {
    // The entry is fully constructed, with the super call that sets its grouping and title, before
    // member injection runs. A new entry is built on each call.
    return MembersInjectors.injectMembers(
        listEntryMembersInjector,
        new SwipeChipCardsSection.ListEntry(
            sectionProvider.get(),
            resProvider.get(),
            deviceProvider.get(),
            swipeChipCardsSettingsProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same five arguments in the same order.
   */
  public static Factory<SwipeChipCardsSection.ListEntry> create(
      MembersInjector<SwipeChipCardsSection.ListEntry> listEntryMembersInjector,
      Provider<SwipeChipCardsSection> sectionProvider, Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider) {
    return new SwipeChipCardsSection_ListEntry_Factory(
        listEntryMembersInjector,
        sectionProvider,
        resProvider,
        deviceProvider,
        swipeChipCardsSettingsProvider);
  }
}
