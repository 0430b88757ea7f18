/*
 * Supplies a SystemFeature by passing the card reader pointer provider, unresolved, to
 * LcrModule.provideSystemFeature. The create method wraps that provider, and the proxy method
 * calls the module directly.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LcrModule_ProvideSystemFeatureFactory implements Factory<SystemFeature> {
  private final Provider<CardReaderPointer> sessionProvider;

  public LcrModule_ProvideSystemFeatureFactory(Provider<CardReaderPointer> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SystemFeature get() {
    // Calls the module method again on every get and caches nothing; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        LcrModule.provideSystemFeature(sessionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SystemFeature> create(Provider<CardReaderPointer> sessionProvider) {
    return new LcrModule_ProvideSystemFeatureFactory(sessionProvider);
  }

  public static SystemFeature proxyProvideSystemFeature(
      Provider<CardReaderPointer> session) {
    return LcrModule.provideSystemFeature(session);
  }
}
