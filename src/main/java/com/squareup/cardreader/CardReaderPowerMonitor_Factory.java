/*
 * Dagger factory that constructs CardReaderPowerMonitor through its package-visible @Inject
 * constructor, with no module method in between. get() resolves the main thread, hub and clock
 * providers. The smart-payments Boolean provider is passed through as it is, so the monitor reads
 * it each time it checks support.
 */
package com.squareup.cardreader;

import com.squareup.util.Clock;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardReaderPowerMonitor_Factory implements Factory<CardReaderPowerMonitor> {
  /**
   * Kept as a Provider and handed to the monitor unresolved, matching its constructor parameter
   * type.
   */
  private final Provider<Boolean> platformSupportsSmartPaymentsProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<Clock> clockProvider;

  public CardReaderPowerMonitor_Factory(Provider<Boolean> platformSupportsSmartPaymentsProvider,
      Provider<MainThread> mainThreadProvider, Provider<CardReaderHub> cardReaderHubProvider,
      Provider<Clock> clockProvider) {
    this.platformSupportsSmartPaymentsProvider = platformSupportsSmartPaymentsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public CardReaderPowerMonitor get() {
    // Builds a new monitor on every call, because this class keeps no instance. There is no null
    // check, as a constructor cannot return null.
    return new CardReaderPowerMonitor(platformSupportsSmartPaymentsProvider, mainThreadProvider.get(), cardReaderHubProvider.get(), clockProvider.get());
  }

  public static Factory<CardReaderPowerMonitor> create(
      Provider<Boolean> platformSupportsSmartPaymentsProvider,
      Provider<MainThread> mainThreadProvider, Provider<CardReaderHub> cardReaderHubProvider,
      Provider<Clock> clockProvider) {
    // Only stores the four providers; no monitor is built until get().
    return new CardReaderPowerMonitor_Factory(platformSupportsSmartPaymentsProvider, mainThreadProvider, cardReaderHubProvider, clockProvider);
  }

  public static CardReaderPowerMonitor newCardReaderPowerMonitor(
      Provider<Boolean> platformSupportsSmartPayments, MainThread mainThread,
      CardReaderHub cardReaderHub, Clock clock) {
    // Lets code in the same package build a monitor from resolved values, bypassing the factory's
    // providers.
    return new CardReaderPowerMonitor(platformSupportsSmartPayments, mainThread, cardReaderHub, clock);
  }
}
