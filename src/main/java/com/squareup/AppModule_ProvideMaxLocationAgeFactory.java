package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the maximum location age as a boxed Long. It has no inputs, so one static instance
 * is shared.
 */
public final class AppModule_ProvideMaxLocationAgeFactory implements Factory<Long> {
  private static final AppModule_ProvideMaxLocationAgeFactory INSTANCE = new AppModule_ProvideMaxLocationAgeFactory();

  @Override public Long get() {
    // The primitive from the module is boxed here, so the null check can never fail.
    return Preconditions.checkNotNull(
        AppModule.provideMaxLocationAge(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Long> create() {
    return INSTANCE;
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static long proxyProvideMaxLocationAge() {
    return AppModule.provideMaxLocationAge();
  }
}
