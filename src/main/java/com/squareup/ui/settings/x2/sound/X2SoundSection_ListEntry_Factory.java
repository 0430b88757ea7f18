/*
 * Builds X2SoundSection.ListEntry objects: get() asks each of the three providers for a value in
 * the constructor's order of section, Res and Device, builds the entry, then hands it to the
 * members injector before returning it.
 */
package com.squareup.ui.settings.x2.sound;

import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class X2SoundSection_ListEntry_Factory implements Factory<X2SoundSection.ListEntry> {
  private final MembersInjector<X2SoundSection.ListEntry> listEntryMembersInjector;

  private final Provider<X2SoundSection> x2SoundSectionProvider;

  private final Provider<Res> resProvider;

  private final Provider<Device> deviceProvider;

  public X2SoundSection_ListEntry_Factory(
      MembersInjector<X2SoundSection.ListEntry> listEntryMembersInjector,
      Provider<X2SoundSection> x2SoundSectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider) {
    this.listEntryMembersInjector = listEntryMembersInjector;
    this.x2SoundSectionProvider = x2SoundSectionProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public X2SoundSection.ListEntry get() {
    // The providers are called again on each get(), so every call returns a new ListEntry holding
    // whatever values the providers give at that moment.
    return MembersInjectors.injectMembers(
        listEntryMembersInjector,
        new X2SoundSection.ListEntry(
            x2SoundSectionProvider.get(), resProvider.get(), deviceProvider.get()));
  }

  /**
   * Static entry point that takes the same four arguments as the constructor and returns the
   * result typed as the Factory interface.
   */
  public static Factory<X2SoundSection.ListEntry> create(
      MembersInjector<X2SoundSection.ListEntry> listEntryMembersInjector,
      Provider<X2SoundSection> x2SoundSectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider) {
    return new X2SoundSection_ListEntry_Factory(
        listEntryMembersInjector, x2SoundSectionProvider, resProvider, deviceProvider);
  }
}
