/*
 * Builds the cash management list entry for injection. get resolves the section, resources, device
 * and cash management settings from their providers in constructor order, constructs the entry,
 * and then passes it through the members injector before returning it. create assembles the
 * factory from the five inputs. Apart from the providers nothing is kept between calls, so each
 * get returns a new entry.
 */
package com.squareup.ui.settings.cashmanagement;

import com.squareup.cashmanagement.CashManagementSettings;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CashManagementSection_ListEntry_Factory
    implements Factory<CashManagementSection.ListEntry> {
  private final MembersInjector<CashManagementSection.ListEntry> listEntryMembersInjector;

  /**
   * Supplies the section the entry is attached to; the entry itself fixes the grouping and title
   * resource.
   */
  private final Provider<CashManagementSection> sectionProvider;

  private final Provider<Res> resProvider;

  private final Provider<Device> deviceProvider;

  /**
   * Read by the entry on every value text request, so the shown label follows later changes to the
   * enabled flag.
   */
  private final Provider<CashManagementSettings> cashManagementSettingsProvider;

  public CashManagementSection_ListEntry_Factory(
      MembersInjector<CashManagementSection.ListEntry> listEntryMembersInjector,
      Provider<CashManagementSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<CashManagementSettings> cashManagementSettingsProvider) {
    this.listEntryMembersInjector = listEntryMembersInjector;
    this.sectionProvider = sectionProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.cashManagementSettingsProvider = cashManagementSettingsProvider;
  }

  @Override
  public CashManagementSection.ListEntry get() {
    // Construction comes first and member injection second, so injected members are unavailable
    // inside the entry's constructor.
    return MembersInjectors.injectMembers(
        listEntryMembersInjector,
        new CashManagementSection.ListEntry(
            sectionProvider.get(),
            resProvider.get(),
            deviceProvider.get(),
            cashManagementSettingsProvider.get()));
  }

  public static Factory<CashManagementSection.ListEntry> create(
      MembersInjector<CashManagementSection.ListEntry> listEntryMembersInjector,
      Provider<CashManagementSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<CashManagementSettings> cashManagementSettingsProvider) {
    return new CashManagementSection_ListEntry_Factory(
        listEntryMembersInjector,
        sectionProvider,
        resProvider,
        deviceProvider,
        cashManagementSettingsProvider);
  }
}
