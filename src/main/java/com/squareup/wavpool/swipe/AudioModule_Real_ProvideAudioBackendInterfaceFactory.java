/*
 * Supplies the AudioBackendBridge from AudioModule.Real for injection. The factory has no
 * dependencies, so one shared INSTANCE is created once and returned by create(). get() rejects a
 * null bridge with a NullPointerException.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioModule_Real_ProvideAudioBackendInterfaceFactory
    implements Factory<AudioBackendBridge> {
  /**
   * One instance is enough because the factory holds no state.
   */
  private static final AudioModule_Real_ProvideAudioBackendInterfaceFactory INSTANCE =
      new AudioModule_Real_ProvideAudioBackendInterfaceFactory();

  @Override 
  public AudioBackendBridge get() {  
    return Preconditions.checkNotNull(
        AudioModule.Real.provideAudioBackendInterface(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AudioBackendBridge> create() {  
    return INSTANCE;
  }

  /** Proxies {@link AudioModule.Real#provideAudioBackendInterface()}. */
  public static AudioBackendBridge proxyProvideAudioBackendInterface() {
    return AudioModule.Real.provideAudioBackendInterface();
  }
}
