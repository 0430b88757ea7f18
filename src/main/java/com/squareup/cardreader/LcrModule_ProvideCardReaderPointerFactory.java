/*
 * Dagger factory for the nullable CardReaderPointer. Each get resolves CardReaderFeature and
 * returns its current pointer through LcrModule.provideCardReaderPointer.
 */
package com.squareup.cardreader;

import android.support.annotation.Nullable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LcrModule_ProvideCardReaderPointerFactory implements
    Factory<CardReaderPointer> {

  private final Provider<CardReaderFeature> serviceProvider;

  public LcrModule_ProvideCardReaderPointerFactory(
      Provider<CardReaderFeature> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  @Nullable
  public CardReaderPointer get() {
    return LcrModule.provideCardReaderPointer(serviceProvider.get());
  }

  public static Factory<CardReaderPointer> create(
      Provider<CardReaderFeature> serviceProvider) {
    return new LcrModule_ProvideCardReaderPointerFactory(serviceProvider);
  }

  public static CardReaderPointer proxyProvideCardReaderPointer(CardReaderFeature service) {
    return LcrModule.provideCardReaderPointer(service);
  }
}
