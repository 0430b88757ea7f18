/*
 * Dagger factory that builds a BankAccountSection.ListEntry. Each get() takes a fresh value from
 * each of the four providers, passes them to the ListEntry constructor, and then runs the members
 * injector over the new instance before returning it. The static create method only wraps the
 * given injector and providers in a new factory.
 */
package com.squareup.ui.settings.bankaccount;

import com.squareup.analytics.Analytics;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankAccountSection_ListEntry_Factory implements Factory<BankAccountSection.ListEntry> {
  private final MembersInjector<BankAccountSection.ListEntry> listEntryMembersInjector;

  private final Provider<BankAccountSection> sectionProvider;

  private final Provider<Res> resProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Analytics> analyticsProvider;

  public BankAccountSection_ListEntry_Factory(
      MembersInjector<BankAccountSection.ListEntry> listEntryMembersInjector,
      Provider<BankAccountSection> sectionProvider, Provider<Res> resProvider,
      Provider<Device> deviceProvider, Provider<Analytics> analyticsProvider) {
    this.listEntryMembersInjector = listEntryMembersInjector;
    this.sectionProvider = sectionProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BankAccountSection.ListEntry get() {
    // The providers are read in the constructor's parameter order: section, res, device,
    // analytics. Field injection runs only after the constructor returns, so injected members are
    // not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        listEntryMembersInjector,
        new BankAccountSection.ListEntry(
            sectionProvider.get(), resProvider.get(), deviceProvider.get(), analyticsProvider.get()));
  }

  /**
   * Does the same as calling the constructor directly. The factory holds no instance, so each
   * get() on the result builds a new ListEntry.
   */
  public static Factory<BankAccountSection.ListEntry> create(
      MembersInjector<BankAccountSection.ListEntry> listEntryMembersInjector,
      Provider<BankAccountSection> sectionProvider, Provider<Res> resProvider,
      Provider<Device> deviceProvider, Provider<Analytics> analyticsProvider) {
    return new BankAccountSection_ListEntry_Factory(
        listEntryMembersInjector,
        sectionProvider,
        resProvider,
        deviceProvider,
        analyticsProvider);
  }
}
