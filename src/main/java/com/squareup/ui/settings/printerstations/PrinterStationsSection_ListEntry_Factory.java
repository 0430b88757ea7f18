/*
 * Dagger factory that builds PrinterStationsSection.ListEntry objects. Each of the four providers
 * supplies one constructor argument, and the members injector then fills any injected fields on
 * the new entry. The static create method builds the factory from those same five dependencies.
 */
package com.squareup.ui.settings.printerstations;

import com.squareup.print.PrinterStations;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PrinterStationsSection_ListEntry_Factory implements Factory<PrinterStationsSection.ListEntry> {
  /**
   * Runs after construction, so field injection sees an entry whose constructor arguments are
   * already set.
   */
  private final MembersInjector<PrinterStationsSection.ListEntry> listEntryMembersInjector;

  private final Provider<PrinterStationsSection> sectionProvider;

  private final Provider<Res> resProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  public PrinterStationsSection_ListEntry_Factory(
      MembersInjector<PrinterStationsSection.ListEntry> listEntryMembersInjector,
      Provider<PrinterStationsSection> sectionProvider, Provider<Res> resProvider,
      Provider<Device> deviceProvider, Provider<PrinterStations> printerStationsProvider) {
    this.listEntryMembersInjector = listEntryMembersInjector;
    this.sectionProvider = sectionProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.printerStationsProvider = printerStationsProvider;
  }

  /**
   * Each call asks every provider again and constructs a new ListEntry, so the factory itself
   * never caches an entry.
   */
  @Override
  public PrinterStationsSection.ListEntry get() {
    return MembersInjectors.injectMembers(listEntryMembersInjector, new PrinterStationsSection.ListEntry(
        sectionProvider.get(), resProvider.get(), deviceProvider.get(), printerStationsProvider.get()));
  }

  /**
   * Static entry point that wraps the five dependencies in a new factory without calling any
   * provider yet.
   */
  public static Factory<PrinterStationsSection.ListEntry> create(
      MembersInjector<PrinterStationsSection.ListEntry> listEntryMembersInjector,
      Provider<PrinterStationsSection> sectionProvider, Provider<Res> resProvider,
      Provider<Device> deviceProvider, Provider<PrinterStations> printerStationsProvider) {
    return new PrinterStationsSection_ListEntry_Factory(listEntryMembersInjector, sectionProvider, resProvider, deviceProvider, printerStationsProvider);
  }
}
