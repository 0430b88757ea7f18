/*
 * Creates PaymentTypesSettingsSection.ListEntry for Dagger. On each get() it takes the section,
 * resources and device from their providers, constructs a new entry, and runs the members injector
 * on it. The entry's count comes from the section it receives, so the section provider decides
 * which stored setting is summarized.
 */
package com.squareup.ui.settings.paymenttypes;

import com.squareup.ui.settings.paymenttypes.PaymentTypesSettingsSection.ListEntry;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PaymentTypesSettingsSection_ListEntry_Factory
    implements Factory<ListEntry> {
  private final MembersInjector<ListEntry> listEntryMembersInjector;

  private final Provider<PaymentTypesSettingsSection> sectionProvider;

  private final Provider<Res> resProvider;

  private final Provider<Device> deviceProvider;

  public PaymentTypesSettingsSection_ListEntry_Factory(
      MembersInjector<ListEntry> listEntryMembersInjector,
      Provider<PaymentTypesSettingsSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider) {
    this.listEntryMembersInjector = listEntryMembersInjector;
    this.sectionProvider = sectionProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public ListEntry get() {
    // Providers are called in constructor order on every call; nothing is cached between calls.
    return MembersInjectors.injectMembers(
        listEntryMembersInjector,
        new ListEntry(sectionProvider.get(), resProvider.get(), deviceProvider.get()));
  }

  public static Factory<ListEntry> create(
      MembersInjector<ListEntry> listEntryMembersInjector,
      Provider<PaymentTypesSettingsSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider) {
    // Equivalent to calling the constructor directly with the same four arguments.
    return new PaymentTypesSettingsSection_ListEntry_Factory(
        listEntryMembersInjector, sectionProvider, resProvider, deviceProvider);
  }
}
