/*
 * Wraps a Thumbor instance into an EnsureThumborRequestTransformer through
 * AppModule.provideEnsureThumbor. This is the same type the Picasso factory in this package takes
 * as one of its inputs.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;
import shadow.com.squareup.pollexor.Thumbor;

public final class AppModule_ProvideEnsureThumborFactory implements Factory<EnsureThumborRequestTransformer> {
  private final Provider<Thumbor> thumborProvider;

  public AppModule_ProvideEnsureThumborFactory(Provider<Thumbor> thumborProvider) {
    this.thumborProvider = thumborProvider;
  }

  /**
   * Resolves Thumbor on each call and rejects a null transformer with a NullPointerException.
   */
  @Override public EnsureThumborRequestTransformer get() {
    return Preconditions.checkNotNull(
        AppModule.provideEnsureThumbor(thumborProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnsureThumborRequestTransformer> create(Provider<Thumbor> thumborProvider) {
    return new AppModule_ProvideEnsureThumborFactory(thumborProvider);
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static EnsureThumborRequestTransformer proxyProvideEnsureThumbor(Thumbor thumbor) {
    // Unchecked direct form that takes the Thumbor itself.
    return AppModule.provideEnsureThumbor(thumbor);
  }
}
