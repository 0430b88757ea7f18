/*
 * Dagger factory for DetailDelegate. Each get call pulls a CardReaderMessages and a Res from its
 * providers and builds a new DetailDelegate. create wraps the two providers in a factory, and
 * newDetailDelegate builds one directly from values without any providers.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailDelegate_Factory implements Factory<DetailDelegate> {
  private final Provider<CardReaderMessages> cardReaderMessagesProvider;
  private final Provider<Res> resProvider;

  public DetailDelegate_Factory(
      Provider<CardReaderMessages> cardReaderMessagesProvider,
      Provider<Res> resProvider) {
    this.cardReaderMessagesProvider = cardReaderMessagesProvider;
    this.resProvider = resProvider;
  }

  @Override
  public DetailDelegate get() {
    // The providers are queried on every call rather than in the constructor.
    return new DetailDelegate(
        cardReaderMessagesProvider.get(),
        resProvider.get());
  }

  public static Factory<DetailDelegate> create(
      Provider<CardReaderMessages> cardReaderMessagesProvider,
      Provider<Res> resProvider) {
    return new DetailDelegate_Factory(cardReaderMessagesProvider, resProvider);
  }

  /** Proxies {@link DetailDelegate#DetailDelegate(CardReaderMessages, Res)}. */
  public static DetailDelegate newDetailDelegate(CardReaderMessages cardReaderMessages, Res res) {
    return new DetailDelegate(cardReaderMessages, res);
  }
}
