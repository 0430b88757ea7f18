/*
 * Supplies ReaderEarlyPowerupOpportunist instances to Dagger from providers of the card reader
 * hub, the clock and the feature flags. get() resolves the three providers on each call and builds
 * a new object. The static proxy builds one from values already in hand, and create() only stores
 * the providers.
 */
package com.squareup.payment;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderEarlyPowerupOpportunist_Factory implements Factory<ReaderEarlyPowerupOpportunist> {
  /**
   * Held unresolved until get(), so creating the factory touches no hub, clock or features.
   */
  private final Provider<CardReaderHub> cardReaderHubProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Features> featuresProvider;

  public ReaderEarlyPowerupOpportunist_Factory(
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<Clock> clockProvider,
      Provider<Features> featuresProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.clockProvider = clockProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public ReaderEarlyPowerupOpportunist get() {
    return new ReaderEarlyPowerupOpportunist(
        cardReaderHubProvider.get(),
        clockProvider.get(),
        featuresProvider.get());
  }

  public static Factory<ReaderEarlyPowerupOpportunist> create(
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<Clock> clockProvider,
      Provider<Features> featuresProvider) {
    return new ReaderEarlyPowerupOpportunist_Factory(
        cardReaderHubProvider, clockProvider, featuresProvider);
  }

  /** Proxies {@link ReaderEarlyPowerupOpportunist#ReaderEarlyPowerupOpportunist(CardReaderHub, Clock, Features)}. */
  public static ReaderEarlyPowerupOpportunist newReaderEarlyPowerupOpportunist(
      CardReaderHub cardReaderHub, Clock clock, Features features) {
    // Builds directly from instances already in hand and bypasses the providers.
    return new ReaderEarlyPowerupOpportunist(cardReaderHub, clock, features);
  }
}
