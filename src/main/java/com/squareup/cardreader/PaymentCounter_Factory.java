/*
 * Dagger factory that builds a PaymentCounter with the CardReaderHub taken from its single
 * provider.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentCounter_Factory implements Factory<PaymentCounter> {
  private final Provider<CardReaderHub> cardReaderHubProvider;

  public PaymentCounter_Factory(Provider<CardReaderHub> cardReaderHubProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override
  public PaymentCounter get() {
    // Builds a new PaymentCounter on every call; the SingleIn(LoggedInScope) annotation is what
    // makes the instance shared within the scope.
    return new PaymentCounter(cardReaderHubProvider.get());
  }

  public static Factory<PaymentCounter> create(Provider<CardReaderHub> cardReaderHubProvider) {
    return new PaymentCounter_Factory(cardReaderHubProvider);
  }
}
