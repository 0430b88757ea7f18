/*
 * Dagger factory for PowerFeature. get passes the pointer Provider to
 * LcrModule.providePowerFeature without resolving it and throws NullPointerException on a null
 * result. create and proxyProvidePowerFeature give construction and direct-call entry points.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LcrModule_ProvidePowerFeatureFactory implements
    Factory<PowerFeature> {

  /**
   * Left unresolved so the power feature reads the pointer only when it needs one.
   */
  private final Provider<CardReaderPointer> sessionPointerProvider;

  public LcrModule_ProvidePowerFeatureFactory(
      Provider<CardReaderPointer> sessionPointerProvider) {
    this.sessionPointerProvider = sessionPointerProvider;
  }

  @Override
  public PowerFeature get() {
    PowerFeature provided = LcrModule.providePowerFeature(sessionPointerProvider);
    return Preconditions.checkNotNull(provided,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PowerFeature> create(
      Provider<CardReaderPointer> sessionPointerProvider) {
    return new LcrModule_ProvidePowerFeatureFactory(sessionPointerProvider);
  }

  public static PowerFeature proxyProvidePowerFeature(
      Provider<CardReaderPointer> sessionPointerProvider) {
    return LcrModule.providePowerFeature(sessionPointerProvider);
  }
}
