/*
 * Builds EmployeeManagementSection.ListEntry instances for Dagger's Factory interface. It takes
 * the section, Res and Device from their providers, constructs the entry, and runs the members
 * injector on it before returning. No instance is kept, so every get() call creates a new entry
 * from fresh provider values.
 */
package com.squareup.ui.settings.empmanagement;

import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeManagementSection_ListEntry_Factory
    implements Factory<EmployeeManagementSection.ListEntry> {
  private final MembersInjector<EmployeeManagementSection.ListEntry> listEntryMembersInjector;

  private final Provider<EmployeeManagementSection> sectionProvider;

  private final Provider<Res> resProvider;

  private final Provider<Device> deviceProvider;

  public EmployeeManagementSection_ListEntry_Factory(
      MembersInjector<EmployeeManagementSection.ListEntry> listEntryMembersInjector,
      Provider<EmployeeManagementSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider) {
    this.listEntryMembersInjector = listEntryMembersInjector;
    this.sectionProvider = sectionProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public EmployeeManagementSection.ListEntry get() {
    // The section, res and device arguments must stay in the ListEntry constructor's order;
    // injectMembers hands back the instance it was given.
    return MembersInjectors.injectMembers(
        listEntryMembersInjector,
        new EmployeeManagementSection.ListEntry(
            sectionProvider.get(), resProvider.get(), deviceProvider.get()));
  }

  /**
   * Static shorthand for the constructor, taking the same four arguments.
   */
  public static Factory<EmployeeManagementSection.ListEntry> create(
      MembersInjector<EmployeeManagementSection.ListEntry> listEntryMembersInjector,
      Provider<EmployeeManagementSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider) {
    return new EmployeeManagementSection_ListEntry_Factory(
        listEntryMembersInjector, sectionProvider, resProvider, deviceProvider);
  }
}
