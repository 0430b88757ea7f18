/*
 * Builds BuyerDisplaySection.ListEntry objects for dependency injection. create stores a members
 * injector and four providers. Each get call asks every provider for a value and passes them in
 * section, res, device, runner order to the ListEntry constructor. It then runs member injection
 * on the entry before returning it.
 */
package com.squareup.ui.settings.x2.display;

import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BuyerDisplaySection_ListEntry_Factory
    implements Factory<BuyerDisplaySection.ListEntry> {
  private final MembersInjector<BuyerDisplaySection.ListEntry> listEntryMembersInjector;
  private final Provider<BuyerDisplaySection> sectionProvider;
  private final Provider<Res> resProvider;
  private final Provider<Device> deviceProvider;
  /**
   * Supplies the runner the entry keeps and asks for readiness when its value text is built.
   */
  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;

  public BuyerDisplaySection_ListEntry_Factory(
      MembersInjector<BuyerDisplaySection.ListEntry> listEntryMembersInjector,
      Provider<BuyerDisplaySection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider) {  
    this.listEntryMembersInjector = listEntryMembersInjector;
    this.sectionProvider = sectionProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
  }

  @Override
  public BuyerDisplaySection.ListEntry get() {  
    // Every provider is asked anew on each call. The argument order matches the constructor, and
    // the four types differ, so a wrong order fails to compile.
    return MembersInjectors.injectMembers(
        listEntryMembersInjector,
        new BuyerDisplaySection.ListEntry(
            sectionProvider.get(),
            resProvider.get(),
            deviceProvider.get(),
            maybeX2SellerScreenRunnerProvider.get() ));
  }

  /**
   * Static entry point that only forwards all five arguments to the constructor, without checks.
   */
  public static Factory<BuyerDisplaySection.ListEntry> create(
      MembersInjector<BuyerDisplaySection.ListEntry> listEntryMembersInjector,
      Provider<BuyerDisplaySection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider) {  
    return new BuyerDisplaySection_ListEntry_Factory(
        listEntryMembersInjector,
        sectionProvider,
        resProvider,
        deviceProvider,
        maybeX2SellerScreenRunnerProvider);
  }
}
