/*
 * Dagger factory for InstantDepositsSection.ListEntry. get() draws the section, resources, device
 * and account settings from their providers and constructs the entry. It then runs member
 * injection on the entry and returns it. Whether the section passed in is the shared MainActivity
 * instance depends on how sectionProvider is scoped.
 */
package com.squareup.ui.settings.instantdeposits;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InstantDepositsSection_ListEntry_Factory
    implements Factory<InstantDepositsSection.ListEntry> {
  private final MembersInjector<InstantDepositsSection.ListEntry> listEntryMembersInjector;

  private final Provider<InstantDepositsSection> sectionProvider;

  private final Provider<Res> resProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * Only stores the providers, so none of them is called until get().
   */
  public InstantDepositsSection_ListEntry_Factory(
      MembersInjector<InstantDepositsSection.ListEntry> listEntryMembersInjector,
      Provider<InstantDepositsSection> sectionProvider, Provider<Res> resProvider,
      Provider<Device> deviceProvider, Provider<AccountStatusSettings> settingsProvider) {
    this.listEntryMembersInjector = listEntryMembersInjector;
    this.sectionProvider = sectionProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public InstantDepositsSection.ListEntry get() {
    // The arguments follow the ListEntry constructor order: section, res, device, settings. The
    // first three go on to the superclass, while settings is kept by the entry itself.
    return MembersInjectors.injectMembers(
        listEntryMembersInjector,
        new InstantDepositsSection.ListEntry(
            sectionProvider.get(), resProvider.get(), deviceProvider.get(), settingsProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static Factory<InstantDepositsSection.ListEntry> create(
      MembersInjector<InstantDepositsSection.ListEntry> listEntryMembersInjector,
      Provider<InstantDepositsSection> sectionProvider, Provider<Res> resProvider,
      Provider<Device> deviceProvider, Provider<AccountStatusSettings> settingsProvider) {
    return new InstantDepositsSection_ListEntry_Factory(listEntryMembersInjector, sectionProvider,
        resProvider, deviceProvider, settingsProvider);
  }
}
