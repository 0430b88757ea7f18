/*
 * Creates TileAppearanceSection.ListEntry objects for the dependency graph. get() pulls the
 * section, resources, device and tile settings from their providers and passes them to the
 * ListEntry constructor in that order. It then lets the members injector fill any injected fields
 * of the new entry. create() is a static way to build this factory from the same five
 * dependencies.
 */
package com.squareup.ui.settings.tiles;

import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TileAppearanceSection_ListEntry_Factory
    implements Factory<TileAppearanceSection.ListEntry> {
  /**
   * Yields the section this entry opens; the section is scoped to MainActivity, so entries built
   * within that scope share it.
   */
  private final Provider<TileAppearanceSection> sectionProvider;
  private final Provider<Res> resProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<TileAppearanceSettings> tileSettingsProvider;
  private final MembersInjector<TileAppearanceSection.ListEntry> listEntryMembersInjector;

  public TileAppearanceSection_ListEntry_Factory(
      MembersInjector<TileAppearanceSection.ListEntry> listEntryMembersInjector,
      Provider<TileAppearanceSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<TileAppearanceSettings> tileSettingsProvider) {
    this.listEntryMembersInjector = listEntryMembersInjector;
    this.sectionProvider = sectionProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.tileSettingsProvider = tileSettingsProvider;
  }

  @Override
  public TileAppearanceSection.ListEntry get() {
    // A new entry is built on every call; nothing here caches it.
    return MembersInjectors.injectMembers(
        listEntryMembersInjector,
        new TileAppearanceSection.ListEntry(
            sectionProvider.get(),
            resProvider.get(),
            deviceProvider.get(),
            tileSettingsProvider.get()));
  }

  public static Factory<TileAppearanceSection.ListEntry> create(
      MembersInjector<TileAppearanceSection.ListEntry> listEntryMembersInjector,
      Provider<TileAppearanceSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<TileAppearanceSettings> tileSettingsProvider) {
    return new TileAppearanceSection_ListEntry_Factory(
        listEntryMembersInjector,
        sectionProvider,
        resProvider,
        deviceProvider,
        tileSettingsProvider);
  }
}
