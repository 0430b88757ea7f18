/*
 * Supplies a TamperFeature by handing the card reader pointer provider itself, not its current
 * value, to LcrModule.provideTamperFeature, so this class never reads the pointer.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LcrModule_ProvideTamperFeatureFactory implements Factory<TamperFeature> {
  private final Provider<CardReaderPointer> cardReaderPointerProvider;

  public LcrModule_ProvideTamperFeatureFactory(Provider<CardReaderPointer> cardReaderPointerProvider) {
    this.cardReaderPointerProvider = cardReaderPointerProvider;
  }

  @Override
  public TamperFeature get() {
    // No instance is kept: every get builds the feature through the module method again, and a
    // null result throws NullPointerException.
    return Preconditions.checkNotNull(
        LcrModule.provideTamperFeature(cardReaderPointerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TamperFeature> create(
      Provider<CardReaderPointer> cardReaderPointerProvider) {
    return new LcrModule_ProvideTamperFeatureFactory(cardReaderPointerProvider);
  }

  /**
   * Unlike get, this returns the module's result without a null check.
   */
  public static TamperFeature proxyProvideTamperFeature(
      Provider<CardReaderPointer> cardReaderPointer) {
    return LcrModule.provideTamperFeature(cardReaderPointer);
  }
}
