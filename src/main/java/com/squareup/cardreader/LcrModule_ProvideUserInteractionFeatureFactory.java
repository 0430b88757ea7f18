/*
 * Supplies a UserInteractionFeature by passing the card reader pointer provider, not a resolved
 * pointer, to LcrModule.provideUserInteractionFeature.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LcrModule_ProvideUserInteractionFeatureFactory implements Factory<UserInteractionFeature> {
  private final Provider<CardReaderPointer> sessionProvider;

  public LcrModule_ProvideUserInteractionFeatureFactory(Provider<CardReaderPointer> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public UserInteractionFeature get() {
    // Every call runs the module method again, so each get may yield a new feature object; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        LcrModule.provideUserInteractionFeature(sessionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInteractionFeature> create(
      Provider<CardReaderPointer> sessionProvider) {
    return new LcrModule_ProvideUserInteractionFeatureFactory(sessionProvider);
  }

  /**
   * Calls the module directly and skips the null check done by get.
   */
  public static UserInteractionFeature proxyProvideUserInteractionFeature(
      Provider<CardReaderPointer> session) {
    return LcrModule.provideUserInteractionFeature(session);
  }
}
