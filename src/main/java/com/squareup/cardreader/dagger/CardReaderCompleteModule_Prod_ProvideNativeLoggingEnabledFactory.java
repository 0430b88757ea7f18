/*
 * Dagger Factory for the native-logging flag from CardReaderCompleteModule.Prod. One shared
 * INSTANCE is returned from every create() call because it holds no state, and get() boxes the
 * boolean into a Boolean.
 */
package com.squareup.cardreader.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardReaderCompleteModule_Prod_ProvideNativeLoggingEnabledFactory implements Factory<Boolean> {
  private static final CardReaderCompleteModule_Prod_ProvideNativeLoggingEnabledFactory INSTANCE = new CardReaderCompleteModule_Prod_ProvideNativeLoggingEnabledFactory();

  @Override
  public Boolean get() {
    return Preconditions.checkNotNull(CardReaderCompleteModule.Prod.provideNativeLoggingEnabled(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create() {
    return INSTANCE;
  }

  /**
   * Returns the primitive directly, skipping the boxing and null check that get() performs.
   */
  public static boolean proxyProvideNativeLoggingEnabled() {
    return CardReaderCompleteModule.Prod.provideNativeLoggingEnabled();
  }
}
