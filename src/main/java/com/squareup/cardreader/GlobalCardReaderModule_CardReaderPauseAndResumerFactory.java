/*
 * Dagger factory that delegates to GlobalCardReaderModule.cardReaderPauseAndResumer and rejects a
 * null result.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalCardReaderModule_CardReaderPauseAndResumerFactory
    implements Factory<CardReaderPauseAndResumer> {
  private final GlobalCardReaderModule module;

  public GlobalCardReaderModule_CardReaderPauseAndResumerFactory(GlobalCardReaderModule module) {
    this.module = module;
  }

  @Override
  public CardReaderPauseAndResumer get() {
    // If the module method returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.cardReaderPauseAndResumer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderPauseAndResumer> create(GlobalCardReaderModule module) {
    return new GlobalCardReaderModule_CardReaderPauseAndResumerFactory(module);
  }

  /** Proxies {@link GlobalCardReaderModule#cardReaderPauseAndResumer()}. */
  public static CardReaderPauseAndResumer proxyCardReaderPauseAndResumer(
      GlobalCardReaderModule instance) {
    // This calls the module directly, without the null check that get() performs.
    return instance.cardReaderPauseAndResumer();
  }
}
