/*
 * Builds CustomerManagementSection.ListEntry objects for dependency injection. Four providers
 * supply the constructor arguments in the order section, resources, device, settings, matching the
 * ListEntry constructor. A members injector is applied to the finished object before it is
 * returned. The factory holds only providers, so it can be created before any of those objects
 * exist.
 */
package com.squareup.ui.settings.crm;

import com.squareup.crm.CustomerManagementSettings;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerManagementSection_ListEntry_Factory
    implements Factory<CustomerManagementSection.ListEntry> {
  private final MembersInjector<CustomerManagementSection.ListEntry> listEntryMembersInjector;
  private final Provider<CustomerManagementSection> sectionProvider;
  private final Provider<Res> resProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  public CustomerManagementSection_ListEntry_Factory(
      MembersInjector<CustomerManagementSection.ListEntry> listEntryMembersInjector,
      Provider<CustomerManagementSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider) {
    this.listEntryMembersInjector = listEntryMembersInjector;
    this.sectionProvider = sectionProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
  }

  /**
   * Every provider is called once per get(), so each list entry receives whatever instances the
   * providers hand out at that moment, and a new entry is built on every call.
   */
  @Override
  public CustomerManagementSection.ListEntry get() {
    return MembersInjectors.injectMembers(
        listEntryMembersInjector,
        new CustomerManagementSection.ListEntry(
            sectionProvider.get(),
            resProvider.get(),
            deviceProvider.get(),
            customerManagementSettingsProvider.get()));
  }

  /**
   * Static wrapper around the constructor, taking the same five arguments in the same order.
   */
  public static Factory<CustomerManagementSection.ListEntry> create(
      MembersInjector<CustomerManagementSection.ListEntry> listEntryMembersInjector,
      Provider<CustomerManagementSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider) {
    return new CustomerManagementSection_ListEntry_Factory(
        listEntryMembersInjector,
        sectionProvider,
        resProvider,
        deviceProvider,
        customerManagementSettingsProvider);
  }
}
