/*
 * Builds CardReaderHubUtils instances for dependency injection, reading the hub from the stored
 * provider at each get call rather than when the factory is constructed.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardReaderHubUtils_Factory implements Factory<CardReaderHubUtils> {
  private final Provider<CardReaderHub> cardReaderHubProvider;

  public CardReaderHubUtils_Factory(Provider<CardReaderHub> cardReaderHubProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override
  public CardReaderHubUtils get() {
    // Each call creates a fresh instance, so any sharing of one instance has to happen outside
    // this factory.
    return new CardReaderHubUtils(cardReaderHubProvider.get());
  }

  public static Factory<CardReaderHubUtils> create(
      Provider<CardReaderHub> cardReaderHubProvider) {
    return new CardReaderHubUtils_Factory(cardReaderHubProvider);
  }
}
