/*
 * Builds TaxesSection.ListEntry for Dagger from four providers and a members injector. Each get()
 * pulls res, device, fees editor and sidebar refresher in constructor order, constructs a new
 * entry, and then runs member injection on it. Because the ListEntry constructor starts a fees
 * read, every get() call also starts a new read against the editor it receives. create is a static
 * shortcut for the constructor with the same arguments.
 */
package com.squareup.ui.settings.taxes;

import com.squareup.settings.server.FeesEditor;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaxesSection_ListEntry_Factory implements Factory<TaxesSection.ListEntry> {
  private final MembersInjector<TaxesSection.ListEntry> listEntryMembersInjector;
  private final Provider<Res> resProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<FeesEditor> feesEditorProvider;
  private final Provider<SidebarRefresher> sidebarRefresherProvider;

  public TaxesSection_ListEntry_Factory(MembersInjector<TaxesSection.ListEntry> listEntryMembersInjector,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<FeesEditor> feesEditorProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider) {
    this.listEntryMembersInjector = listEntryMembersInjector;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.feesEditorProvider = feesEditorProvider;
    this.sidebarRefresherProvider = sidebarRefresherProvider;
  }

  @Override
  public TaxesSection.ListEntry get() {
    // The providers are called here in the same order as the ListEntry constructor parameters, and
    // member injection runs only after construction has finished.
    return MembersInjectors.injectMembers(listEntryMembersInjector, new TaxesSection.ListEntry(resProvider.get(), deviceProvider.get(), feesEditorProvider.get(), sidebarRefresherProvider.get()));
  }

  public static Factory<TaxesSection.ListEntry> create(MembersInjector<TaxesSection.ListEntry> listEntryMembersInjector,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<FeesEditor> feesEditorProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider) {
    return new TaxesSection_ListEntry_Factory(listEntryMembersInjector, resProvider, deviceProvider, feesEditorProvider, sidebarRefresherProvider);
  }

}
