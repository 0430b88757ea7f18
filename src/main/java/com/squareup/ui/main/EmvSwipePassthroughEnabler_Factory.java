/*
 * Dagger factory that builds a new EmvSwipePassthroughEnabler on each get() from four providers.
 */
package com.squareup.ui.main;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.OfflineModeMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmvSwipePassthroughEnabler_Factory implements Factory<EmvSwipePassthroughEnabler> {
  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  /**
   * Kept as a provider and handed to the enabler unresolved, because the enabler reads it again on
   * every refresh of swipe passthrough rather than once at construction.
   */
  private final Provider<Boolean> platformSupportsSmartPaymentsProvider;

  private final Provider<MagicBus> magicBusProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  public EmvSwipePassthroughEnabler_Factory(
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<Boolean> platformSupportsSmartPaymentsProvider,
      Provider<MagicBus> magicBusProvider,
      Provider<CardReaderHub> cardReaderHubProvider) {
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.platformSupportsSmartPaymentsProvider = platformSupportsSmartPaymentsProvider;
    this.magicBusProvider = magicBusProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override
  public EmvSwipePassthroughEnabler get() {
    // Resolves the offline monitor, bus and card reader hub now; the argument order matches the
    // enabler's injected constructor: monitor, platform flag provider, bus, hub.
    return new EmvSwipePassthroughEnabler(
        offlineModeMonitorProvider.get(),
        platformSupportsSmartPaymentsProvider,
        magicBusProvider.get(),
        cardReaderHubProvider.get());
  }

  /**
   * Static entry point in place of the constructor; it resolves nothing and only wraps the four
   * providers.
   */
  public static Factory<EmvSwipePassthroughEnabler> create(
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<Boolean> platformSupportsSmartPaymentsProvider,
      Provider<MagicBus> magicBusProvider,
      Provider<CardReaderHub> cardReaderHubProvider) {
    return new EmvSwipePassthroughEnabler_Factory(
        offlineModeMonitorProvider,
        platformSupportsSmartPaymentsProvider,
        magicBusProvider,
        cardReaderHubProvider);
  }
}
