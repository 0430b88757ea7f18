/*
 * Dagger factory that builds a new DippedCardTracker on each get() call, taking the hub and
 * listeners from their providers at that moment.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DippedCardTracker_Factory implements Factory<DippedCardTracker> {
  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  public DippedCardTracker_Factory(
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
  }

  @Override
  public DippedCardTracker get() {
    // No instance is cached here, so every call returns a fresh tracker.
    return new DippedCardTracker(
        cardReaderHubProvider.get(), cardReaderListenersProvider.get());
  }

  /**
   * Static entry point that is equivalent to calling the constructor.
   */
  public static Factory<DippedCardTracker> create(
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider) {
    return new DippedCardTracker_Factory(cardReaderHubProvider, cardReaderListenersProvider);
  }
}
