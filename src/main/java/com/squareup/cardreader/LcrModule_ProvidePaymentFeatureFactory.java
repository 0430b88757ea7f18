/*
 * Dagger factory for PaymentFeature. Each get resolves CardReaderInfo but passes the pointer
 * Provider unresolved to LcrModule.providePaymentFeature, then rejects null with
 * NullPointerException. create and the proxy method give construction and direct-call entry
 * points.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LcrModule_ProvidePaymentFeatureFactory implements
    Factory<PaymentFeature> {

  private final Provider<CardReaderPointer> sessionProvider;

  /**
   * Resolved on each get, unlike the pointer, because the module method takes the CardReaderInfo
   * value.
   */
  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  public LcrModule_ProvidePaymentFeatureFactory(
      Provider<CardReaderPointer> sessionProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider) {
    this.sessionProvider = sessionProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
  }

  @Override
  public PaymentFeature get() {
    // The pointer stays a Provider, so the payment feature reads it when it needs one rather than
    // at construction.
    PaymentFeature provided = LcrModule.providePaymentFeature(
        sessionProvider, cardReaderInfoProvider.get());
    return Preconditions.checkNotNull(provided,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentFeature> create(
      Provider<CardReaderPointer> sessionProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider) {
    return new LcrModule_ProvidePaymentFeatureFactory(
        sessionProvider, cardReaderInfoProvider);
  }

  public static PaymentFeature proxyProvidePaymentFeature(
      Provider<CardReaderPointer> sessionProvider, CardReaderInfo cardReaderInfo) {
    return LcrModule.providePaymentFeature(sessionProvider, cardReaderInfo);
  }
}
