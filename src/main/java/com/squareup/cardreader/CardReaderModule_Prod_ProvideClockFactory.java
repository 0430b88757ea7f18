/*
 * Supplies Prod.provideClock as a Factory. The class has no state, so create() hands out one
 * shared INSTANCE; get() null-checks Clock.DEFAULT, while proxyProvideClock returns it unchecked.
 */
package com.squareup.cardreader;

import com.squareup.util.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardReaderModule_Prod_ProvideClockFactory implements Factory<Clock> {
  private static final CardReaderModule_Prod_ProvideClockFactory INSTANCE = new CardReaderModule_Prod_ProvideClockFactory();

  @Override
  public Clock get() {
    return Preconditions.checkNotNull(
        CardReaderModule.Prod.provideClock(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Clock> create() {
    return INSTANCE;
  }

  public static Clock proxyProvideClock() {
    return CardReaderModule.Prod.provideClock();
  }
}
