/*
 * Fills a PairingView's presenter and cardReaderMessages fields from two providers. injectMembers
 * throws a NullPointerException for a null view and otherwise sets both fields in one pass. Each
 * static helper sets a single field with no explicit null check and leaves the other field as it
 * was.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairingView_MembersInjector implements MembersInjector<PairingView> {
  private final Provider<PairingPresenter> presenterProvider;
  private final Provider<CardReaderMessages> cardReaderMessagesProvider;

  public PairingView_MembersInjector(
      Provider<PairingPresenter> presenterProvider,
      Provider<CardReaderMessages> cardReaderMessagesProvider) {
    this.presenterProvider = presenterProvider;
    this.cardReaderMessagesProvider = cardReaderMessagesProvider;
  }

  public static MembersInjector<PairingView> create(
      Provider<PairingPresenter> presenterProvider,
      Provider<CardReaderMessages> cardReaderMessagesProvider) {
    return new PairingView_MembersInjector(presenterProvider, cardReaderMessagesProvider);
  }

  @Override
  public void injectMembers(PairingView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own provider call at injection time, one pair of values per view.
    instance.presenter = presenterProvider.get();
    instance.cardReaderMessages = cardReaderMessagesProvider.get();
  }

  public static void injectPresenter(
      PairingView instance, Provider<PairingPresenter> presenterProvider) {
    // Reads the provider even if the field already holds a presenter, replacing the old value.
    instance.presenter = presenterProvider.get();
  }

  public static void injectCardReaderMessages(
      PairingView instance, Provider<CardReaderMessages> cardReaderMessagesProvider) {
    instance.cardReaderMessages = cardReaderMessagesProvider.get();
  }
}
