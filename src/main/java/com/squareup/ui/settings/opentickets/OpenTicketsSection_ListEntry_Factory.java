/*
 * Supplies OpenTicketsSection.ListEntry objects to Dagger. get() draws the section, resources,
 * device and tickets settings from four providers, constructs a new entry, and runs the members
 * injector over it before returning it. The section comes from its own provider, so an entry holds
 * whatever section object that provider gives out.
 */
package com.squareup.ui.settings.opentickets;

import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OpenTicketsSection_ListEntry_Factory implements Factory<OpenTicketsSection.ListEntry> {
  private final MembersInjector<OpenTicketsSection.ListEntry> listEntryMembersInjector;

  private final Provider<OpenTicketsSection> sectionProvider;

  private final Provider<Res> resProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<OpenTicketsSettings> ticketsSettingsProvider;

  public OpenTicketsSection_ListEntry_Factory(MembersInjector<OpenTicketsSection.ListEntry> listEntryMembersInjector, Provider<OpenTicketsSection> sectionProvider, Provider<Res> resProvider, Provider<Device> deviceProvider, Provider<OpenTicketsSettings> ticketsSettingsProvider) {
    this.listEntryMembersInjector = listEntryMembersInjector;
    this.sectionProvider = sectionProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.ticketsSettingsProvider = ticketsSettingsProvider;
  }

  @Override
  public OpenTicketsSection.ListEntry get() {
    // Arguments are evaluated left to right, so the section provider is called first. If it
    // throws, the resources, device and settings providers are never asked.
    return MembersInjectors.injectMembers(listEntryMembersInjector, new OpenTicketsSection.ListEntry(sectionProvider.get(), resProvider.get(), deviceProvider.get(), ticketsSettingsProvider.get()));
  }

  /**
   * Static wrapper around the constructor. It only stores the five inputs, and nothing is resolved
   * until get() is called.
   */
  public static Factory<OpenTicketsSection.ListEntry> create(MembersInjector<OpenTicketsSection.ListEntry> listEntryMembersInjector, Provider<OpenTicketsSection> sectionProvider, Provider<Res> resProvider, Provider<Device> deviceProvider, Provider<OpenTicketsSettings> ticketsSettingsProvider) {
    return new OpenTicketsSection_ListEntry_Factory(listEntryMembersInjector, sectionProvider, resProvider, deviceProvider, ticketsSettingsProvider);
  }
}
