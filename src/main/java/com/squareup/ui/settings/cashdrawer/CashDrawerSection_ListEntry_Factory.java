/*
 * Dagger factory for CashDrawerSection.ListEntry. It holds a members injector plus one provider
 * per constructor argument. Each get() asks every provider for a value, builds a new entry from
 * those values in constructor order, then injects its members. Whether the section, Res, Device
 * and tracker are shared between entries depends entirely on what the providers return.
 */
package com.squareup.ui.settings.cashdrawer;

import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CashDrawerSection_ListEntry_Factory implements Factory<CashDrawerSection.ListEntry> {
  private final MembersInjector<CashDrawerSection.ListEntry> listEntryMembersInjector;

  private final Provider<CashDrawerSection> sectionProvider;

  private final Provider<Res> resProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  public CashDrawerSection_ListEntry_Factory(MembersInjector<CashDrawerSection.ListEntry> listEntryMembersInjector, Provider<CashDrawerSection> sectionProvider, Provider<Res> resProvider, Provider<Device> deviceProvider, Provider<CashDrawerTracker> cashDrawerTrackerProvider) {
    this.listEntryMembersInjector = listEntryMembersInjector;
    this.sectionProvider = sectionProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.cashDrawerTrackerProvider = cashDrawerTrackerProvider;
  }

  @Override
  public CashDrawerSection.ListEntry get() {
    // Provider order must stay in step with the ListEntry constructor: section, Res, Device, then
    // CashDrawerTracker. Every call yields a distinct entry object.
    return MembersInjectors.injectMembers(listEntryMembersInjector, new CashDrawerSection.ListEntry(sectionProvider.get(), resProvider.get(), deviceProvider.get(), cashDrawerTrackerProvider.get()));
  }

  public static Factory<CashDrawerSection.ListEntry> create(MembersInjector<CashDrawerSection.ListEntry> listEntryMembersInjector, Provider<CashDrawerSection> sectionProvider, Provider<Res> resProvider, Provider<Device> deviceProvider, Provider<CashDrawerTracker> cashDrawerTrackerProvider) {
    return new CashDrawerSection_ListEntry_Factory(listEntryMembersInjector, sectionProvider, resProvider, deviceProvider, cashDrawerTrackerProvider);
  }
}
