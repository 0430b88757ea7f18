/*
 * Supplies CardReader by taking a LocalCardReader and an X2SystemFeature from their providers on
 * each get and passing them to X2LocalCardReaderModule.provideCardReader. create builds a new
 * factory around the two providers. The static proxy method calls the module directly with values
 * the caller already holds, skipping both the providers and the null check.
 */
package com.squareup.cardreader.x2;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.LocalCardReader;
import com.squareup.cardreader.X2SystemFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class X2LocalCardReaderModule_ProvideCardReaderFactory implements Factory<CardReader> {
  private final Provider<LocalCardReader> localCardReaderProvider;

  private final Provider<X2SystemFeature> x2SystemFeatureProvider;

  public X2LocalCardReaderModule_ProvideCardReaderFactory(
      Provider<LocalCardReader> localCardReaderProvider,
      Provider<X2SystemFeature> x2SystemFeatureProvider) {
    this.localCardReaderProvider = localCardReaderProvider;
    this.x2SystemFeatureProvider = x2SystemFeatureProvider;
  }

  @Override
  public CardReader get() {
    // If the module returns null, checkNotNull fails with the message given. The provideCardReader
    // method shown always builds a new X2CardReader, so each get yields a new wrapper and this
    // factory does no caching itself.
    return Preconditions.checkNotNull(
        X2LocalCardReaderModule.provideCardReader(localCardReaderProvider.get(),
            x2SystemFeatureProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReader> create(
      Provider<LocalCardReader> localCardReaderProvider,
      Provider<X2SystemFeature> x2SystemFeatureProvider) {
    return new X2LocalCardReaderModule_ProvideCardReaderFactory(localCardReaderProvider,
        x2SystemFeatureProvider);
  }

  public static CardReader proxyProvideCardReader(LocalCardReader localCardReader,
      X2SystemFeature x2SystemFeature) {
    return X2LocalCardReaderModule.provideCardReader(localCardReader, x2SystemFeature);
  }
}
