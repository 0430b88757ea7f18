/*
 * Returns the connection type from AndroidAudioModule.provideConnectionType through one shared
 * stateless factory. The value is always ConnectionType.AUDIO. get() still wraps it in
 * checkNotNull, the same as any non-@Nullable binding.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidAudioModule_ProvideConnectionTypeFactory implements Factory<CardReaderInfo.ConnectionType> {
  /**
   * Shared because the factory has no fields other than this one and takes no inputs.
   */
  private static final AndroidAudioModule_ProvideConnectionTypeFactory INSTANCE = new AndroidAudioModule_ProvideConnectionTypeFactory();

  @Override public CardReaderInfo.ConnectionType get() {
    // The module always returns AUDIO, so this null check never throws.
    return Preconditions.checkNotNull(AndroidAudioModule.provideConnectionType(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderInfo.ConnectionType> create() {
    return INSTANCE;
  }

  /**
   * Calls the module directly, with no null check.
   */
  public static CardReaderInfo.ConnectionType proxyProvideConnectionType() {
    return AndroidAudioModule.provideConnectionType();
  }
}
