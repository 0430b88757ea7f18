package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import shadow.com.squareup.pollexor.Thumbor;

public final class ThumborProdModule_ProvideThumborFactory implements Factory<Thumbor> {
  /**
   * The factory has no state, so every create() returns this one shared instance.
   */
  private static final ThumborProdModule_ProvideThumborFactory INSTANCE =
      new ThumborProdModule_ProvideThumborFactory();

  @Override
  public Thumbor get() {
    // Each get() calls provideThumbor again, rereading the system property.
    return Preconditions.checkNotNull(
        ThumborProdModule.provideThumbor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Thumbor> create() {
    return INSTANCE;
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static Thumbor proxyProvideThumbor() {
    // Unlike get(), this does no null check on the result.
    return ThumborProdModule.provideThumbor();
  }
}
