/*
 * Builds SellerDisplaySection.ListEntry objects for dependency injection. create stores a members
 * injector and three providers. Each get call asks every provider for a value and passes them in
 * section, res, device order to the ListEntry constructor. It then runs member injection on the
 * entry before returning it.
 */
package com.squareup.ui.settings.x2.display;

import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SellerDisplaySection_ListEntry_Factory
    implements Factory<SellerDisplaySection.ListEntry> {
  private final MembersInjector<SellerDisplaySection.ListEntry> listEntryMembersInjector;
  private final Provider<SellerDisplaySection> sectionProvider;
  private final Provider<Res> resProvider;
  private final Provider<Device> deviceProvider;

  public SellerDisplaySection_ListEntry_Factory(
      MembersInjector<SellerDisplaySection.ListEntry> listEntryMembersInjector,
      Provider<SellerDisplaySection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider) {  
    this.listEntryMembersInjector = listEntryMembersInjector;
    this.sectionProvider = sectionProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public SellerDisplaySection.ListEntry get() {  
    // The arguments follow the ListEntry constructor's parameter order. The three types differ, so
    // a wrong order fails to compile.
    return MembersInjectors.injectMembers(
        listEntryMembersInjector,
        new SellerDisplaySection.ListEntry(
            sectionProvider.get(), resProvider.get(), deviceProvider.get() ));
  }

  /**
   * Static entry point that only forwards its arguments to the constructor, without checks.
   */
  public static Factory<SellerDisplaySection.ListEntry> create(
      MembersInjector<SellerDisplaySection.ListEntry> listEntryMembersInjector,
      Provider<SellerDisplaySection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider) {  
    return new SellerDisplaySection_ListEntry_Factory(
        listEntryMembersInjector, sectionProvider, resProvider, deviceProvider);
  }
}
