/*
 * Builds CardReadersSection.ListEntry objects for dependency injection. Each get() takes the
 * section, Res, Device and CardReaderHub from their providers in that order, constructs a new
 * ListEntry, and then applies listEntryMembersInjector.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.ui.settings.paymentdevices.CardReadersSection.ListEntry;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardReadersSection_ListEntry_Factory implements Factory<ListEntry> {
  private final MembersInjector<ListEntry> listEntryMembersInjector;
  /**
   * The section comes from its own provider, so each entry holds whatever section instance that
   * provider hands out.
   */
  private final Provider<CardReadersSection> sectionProvider;
  private final Provider<Res> resProvider;
  private final Provider<Device> deviceProvider;
  /**
   * The hub passed in is the one ListEntry later asks for its connected reader count.
   */
  private final Provider<CardReaderHub> cardReaderHubProvider;

  public CardReadersSection_ListEntry_Factory(
      MembersInjector<ListEntry> listEntryMembersInjector,
      Provider<CardReadersSection> sectionProvider, Provider<Res> resProvider, Provider<Device> deviceProvider, Provider<CardReaderHub> cardReaderHubProvider) {
    this.listEntryMembersInjector = listEntryMembersInjector;
    this.sectionProvider = sectionProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override
  public ListEntry get() {
    // Field injection on the entry runs only after its constructor has stored the hub and passed
    // the title and strings upward.
    return MembersInjectors.<ListEntry>injectMembers(listEntryMembersInjector, new ListEntry(sectionProvider.get(), resProvider.get(), deviceProvider.get(), cardReaderHubProvider.get()));
  }

  /**
   * Static entry point that mirrors the constructor arguments and returns the factory through its
   * interface type.
   */
  public static Factory<ListEntry> create(
      MembersInjector<ListEntry> listEntryMembersInjector,
      Provider<CardReadersSection> sectionProvider, Provider<Res> resProvider, Provider<Device> deviceProvider, Provider<CardReaderHub> cardReaderHubProvider) {
    return new CardReadersSection_ListEntry_Factory(listEntryMembersInjector, sectionProvider, resProvider, deviceProvider, cardReaderHubProvider);
  }
}
