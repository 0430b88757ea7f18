/*
 * Supplies the card reader log bridge from LcrModule.Real.provideCardReaderLoggerInterface, which
 * takes no inputs.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory implements Factory<CardReaderLogBridge> {
  /**
   * The factory holds no providers, so this one shared instance is returned by every create call.
   */
  private static final LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory INSTANCE = new LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory();

  @Override
  public CardReaderLogBridge get() {
    // The module method still runs on each get, so sharing the factory does not share the bridge;
    // a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        LcrModule.Real.provideCardReaderLoggerInterface(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderLogBridge> create() {
    return INSTANCE;
  }

  public static CardReaderLogBridge proxyProvideCardReaderLoggerInterface() {
    return LcrModule.Real.provideCardReaderLoggerInterface();
  }
}
