/*
 * Dagger factory for CoreDumpFeature. get hands the pointer Provider, unresolved, to
 * LcrModule.provideCoreDumpFeature and throws NullPointerException on a null result. create and
 * the proxy method give construction and direct-call entry points.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LcrModule_ProvideCoreDumpFeatureFactory
    implements Factory<CoreDumpFeature> {

  /**
   * Kept as a Provider so the feature can read the pointer later, since the pointer binding may
   * yield null.
   */
  private final Provider<CardReaderPointer> sessionProvider;

  public LcrModule_ProvideCoreDumpFeatureFactory(
      Provider<CardReaderPointer> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CoreDumpFeature get() {
    CoreDumpFeature provided = LcrModule
        .provideCoreDumpFeature(sessionProvider);
    return Preconditions.checkNotNull(provided,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CoreDumpFeature> create(
      Provider<CardReaderPointer> sessionProvider) {
    return new LcrModule_ProvideCoreDumpFeatureFactory(sessionProvider);
  }

  public static CoreDumpFeature proxyProvideCoreDumpFeature(
      Provider<CardReaderPointer> sessionProvider) {
    return LcrModule.provideCoreDumpFeature(sessionProvider);
  }
}
