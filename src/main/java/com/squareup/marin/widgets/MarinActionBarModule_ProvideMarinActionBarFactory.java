/*
 * Wraps MarinActionBarModule's static provider as a Factory. get calls the provider and rejects a
 * null result. create returns a single stateless instance that every caller shares. The proxy
 * method calls the provider directly and skips the null check.
 */
package com.squareup.marin.widgets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarinActionBarModule_ProvideMarinActionBarFactory
    implements Factory<MarinActionBar> {
  private static final MarinActionBarModule_ProvideMarinActionBarFactory INSTANCE =
      new MarinActionBarModule_ProvideMarinActionBarFactory();

  @Override
  public MarinActionBar get() {
    return Preconditions.checkNotNull(
        MarinActionBarModule.provideMarinActionBar(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MarinActionBar> create() {
    return INSTANCE;
  }

  /** Proxies {@link MarinActionBarModule#provideMarinActionBar()}. */
  public static MarinActionBar proxyProvideMarinActionBar() {
    return MarinActionBarModule.provideMarinActionBar();
  }
}
