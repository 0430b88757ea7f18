/*
 * Builds a LocationComparer from a Clock and a maximum location age through
 * AppModule.provideLocationComparer. Both providers are resolved on each get.
 */
package com.squareup;

import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.util.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocationComparerFactory implements Factory<LocationComparer> {
  private final Provider<Clock> clockProvider;
  /**
   * The age is held as a boxed Long so it fits a Provider, and get unboxes it.
   */
  private final Provider<Long> maxLocationAgeProvider;

  public AppModule_ProvideLocationComparerFactory(Provider<Clock> clockProvider,
      Provider<Long> maxLocationAgeProvider) {
    this.clockProvider = clockProvider;
    this.maxLocationAgeProvider = maxLocationAgeProvider;
  }

  /**
   * longValue unboxes the provided Long, so a null from that provider throws a
   * NullPointerException before the module method runs. A null comparer also throws, with the
   * message shown.
   */
  @Override public LocationComparer get() {
    return Preconditions.checkNotNull(
        AppModule.provideLocationComparer(clockProvider.get(), maxLocationAgeProvider.get().longValue()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationComparer> create(Provider<Clock> clockProvider,
      Provider<Long> maxLocationAgeProvider) {
    return new AppModule_ProvideLocationComparerFactory(clockProvider, maxLocationAgeProvider);
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static LocationComparer proxyProvideLocationComparer(Clock clock,
      long maxLocationAgeProvider) {
    // Despite the parameter name, the age already arrives as a primitive long, and the comparer is
    // returned unchecked.
    return AppModule.provideLocationComparer(clock, maxLocationAgeProvider);
  }
}
