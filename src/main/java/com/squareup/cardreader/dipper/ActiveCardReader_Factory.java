/*
 * Builds an ActiveCardReader on demand from a CardReaderHub provider: each get() call asks the
 * provider for a hub and constructs a new instance, and create() wraps that provider behind the
 * Factory interface.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderHub;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveCardReader_Factory implements Factory<ActiveCardReader> {
  private final Provider<CardReaderHub> cardReaderHubProvider;

  public ActiveCardReader_Factory(Provider<CardReaderHub> cardReaderHubProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override
  public ActiveCardReader get() {
    return new ActiveCardReader(cardReaderHubProvider.get());
  }

  public static Factory<ActiveCardReader> create(Provider<CardReaderHub> cardReaderHubProvider) {
    return new ActiveCardReader_Factory(cardReaderHubProvider);
  }
}
