/*
 * Wraps MarinCardActionBarModule's static provider as a Factory. get calls the provider and
 * rejects a null result with a NullPointerException. create returns a single stateless instance
 * that every caller shares. The proxy method calls the provider directly and skips the null check.
 */
package com.squareup.marin.widgets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarinCardActionBarModule_ProvideMarinActionBarForCardFactory
    implements Factory<MarinCardActionBar> {
  private static final MarinCardActionBarModule_ProvideMarinActionBarForCardFactory INSTANCE =
      new MarinCardActionBarModule_ProvideMarinActionBarForCardFactory();

  @Override
  public MarinCardActionBar get() {
    return Preconditions.checkNotNull(
        MarinCardActionBarModule.provideMarinActionBarForCard(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MarinCardActionBar> create() {
    return INSTANCE;
  }

  /** Proxies {@link MarinCardActionBarModule#provideMarinActionBarForCard()}. */
  public static MarinCardActionBar proxyProvideMarinActionBarForCard() {
    return MarinCardActionBarModule.provideMarinActionBarForCard();
  }
}
