/*
 * Supplies the CardReaderBridge from AudioModule.Real for injection. The factory needs no inputs,
 * so create() always returns the single static INSTANCE. get() calls the module method on each use
 * and turns a null result into a NullPointerException.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioModule_Real_ProvideCardReaderInterfaceFactory
    implements Factory<CardReaderBridge> {
  private static final AudioModule_Real_ProvideCardReaderInterfaceFactory INSTANCE =
      new AudioModule_Real_ProvideCardReaderInterfaceFactory();

  @Override 
  public CardReaderBridge get() {  
    // Each call invokes the module method again, so the factory adds no caching.
    return Preconditions.checkNotNull(
        AudioModule.Real.provideCardReaderInterface(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderBridge> create() {  
    return INSTANCE;
  }

  /** Proxies {@link AudioModule.Real#provideCardReaderInterface()}. */
  public static CardReaderBridge proxyProvideCardReaderInterface() {
    return AudioModule.Real.provideCardReaderInterface();
  }
}
