/*
 * Builds a CardReaderHubScoper from a CardReaderHub provider: each get() call resolves the hub and
 * constructs a new scoper, and create() wraps that provider as a Factory.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderHub;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardReaderHubScoper_Factory implements Factory<CardReaderHubScoper> {
  private final Provider<CardReaderHub> cardReaderHubProvider;

  public CardReaderHubScoper_Factory(Provider<CardReaderHub> cardReaderHubProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override
  public CardReaderHubScoper get() {
    return new CardReaderHubScoper(cardReaderHubProvider.get());
  }

  public static Factory<CardReaderHubScoper> create(Provider<CardReaderHub> cardReaderHubProvider) {
    return new CardReaderHubScoper_Factory(cardReaderHubProvider);
  }
}
