package com.squareup;

import com.squareup.util.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the Clock binding. It has no dependencies, so a single stateless instance is shared.
 */
public final class AppModule_ProvideClockFactory implements Factory<Clock> {
  private static final AppModule_ProvideClockFactory INSTANCE = new AppModule_ProvideClockFactory();

  @Override public Clock get() {
    // A null clock is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        AppModule.provideClock(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Clock> create() {
    return INSTANCE;
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static Clock proxyProvideClock() {
    return AppModule.provideClock();
  }
}
