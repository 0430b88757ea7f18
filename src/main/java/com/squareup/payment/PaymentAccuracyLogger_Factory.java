/*
 * Builds a PaymentAccuracyLogger for the Dagger graph. Each get() call pulls a GiftCards and an
 * Analytics from their providers and constructs a new logger. The factory caches nothing itself,
 * so any scoping has to be applied around it.
 */
package com.squareup.payment;

import com.squareup.analytics.Analytics;
import com.squareup.util.GiftCards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentAccuracyLogger_Factory implements Factory<PaymentAccuracyLogger> {
  private final Provider<GiftCards> giftCardsProvider;
  private final Provider<Analytics> analyticsProvider;

  public PaymentAccuracyLogger_Factory(Provider<GiftCards> giftCardsProvider,
      Provider<Analytics> analyticsProvider) {
    this.giftCardsProvider = giftCardsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PaymentAccuracyLogger get() {
    return new PaymentAccuracyLogger(
        giftCardsProvider.get(), analyticsProvider.get());
  }

  public static Factory<PaymentAccuracyLogger> create(Provider<GiftCards> giftCardsProvider,
      Provider<Analytics> analyticsProvider) {
    return new PaymentAccuracyLogger_Factory(giftCardsProvider, analyticsProvider);
  }
}
