/*
 * Dagger factory for FirmwareUpdateFeature. get forwards the pointer Provider to
 * LcrModule.provideFirmwareUpdateFeature and throws NullPointerException if that returns null.
 * create and proxyProvideFirmwareUpdateFeature give construction and direct-call entry points.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LcrModule_ProvideFirmwareUpdateFeatureFactory
    implements Factory<FirmwareUpdateFeature> {

  /**
   * Passed on without being resolved, so the feature reads whichever pointer exists when it needs
   * one.
   */
  private final Provider<CardReaderPointer> sessionProvider;

  public LcrModule_ProvideFirmwareUpdateFeatureFactory(
      Provider<CardReaderPointer> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public FirmwareUpdateFeature get() {
    FirmwareUpdateFeature provided = LcrModule
        .provideFirmwareUpdateFeature(sessionProvider);
    return Preconditions.checkNotNull(provided,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirmwareUpdateFeature> create(
      Provider<CardReaderPointer> sessionProvider) {
    return new LcrModule_ProvideFirmwareUpdateFeatureFactory(sessionProvider);
  }

  public static FirmwareUpdateFeature proxyProvideFirmwareUpdateFeature(
      Provider<CardReaderPointer> sessionProvider) {
    return LcrModule.provideFirmwareUpdateFeature(sessionProvider);
  }
}
